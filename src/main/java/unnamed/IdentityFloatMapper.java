/*
 * Returns every float unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatMapper implements lk2 {
    @Override // unnamed.lk2
    public final float a(float value) {
        return value;
    }
}
