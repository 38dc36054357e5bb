/*
 * Immutable pair of a bitmap drawable and a placeholder flag with value equality: two entries are
 * equal when their drawables are equal and their flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isPlaceholder;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean isPlaceholder) {
        this.drawable = bitmapDrawable;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableEntry) {
                DrawableEntry otherDrawable = (DrawableEntry) obj;
                // drawable must be non-null here, since its equals is called directly.
                return this.drawable.equals(otherDrawable.drawable) && this.isPlaceholder == otherDrawable.isPlaceholder;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the drawable's hash plus the flag's hash, which keeps it consistent
        // with equals.
        return Boolean.hashCode(this.isPlaceholder) + (this.drawable.hashCode() * 31);
    }
}
