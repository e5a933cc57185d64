/*
 * Font family that wraps one LoadedTypeface. Two instances are equal only when they hold the same
 * typeface object, and the hash code comes from that typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final LoadedTypeface typeface;

    public LoadedFontFamily(LoadedTypeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof LoadedFontFamily && this.typeface == ((LoadedFontFamily) other).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
