/*
 * Wraps the delegate given to the base wrapper and returns its field d from getDelegate. clone
 * returns whatever the inherited d_3 returns.
 */
package unnamed;

public final class DelegatingCloneable extends BaseWrapper implements Cloneable2 {
    @Override
    public final np0 getDelegate() {
        return this.d;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public DelegatingCloneable(np0 delegate) {
        super(delegate);
    }
}
