/*
 * An immutable path command that carries one x, y point and compares by value. equals uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This matches the Float.hashCode
 * values combined in hashCode, so equal objects always hash alike. toString builds its text from x
 * and then y, closed with a parenthesis.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReflectiveQuadTo) {
            ReflectiveQuadTo that = (ReflectiveQuadTo)other;
            if (Float.compare(this.x, that.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, that.y) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is y's hash plus 31 times x's hash, so swapping x and y usually changes it.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return TextFormatter.appendWithSuffix(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(""), this.y, ')');
    }
}
