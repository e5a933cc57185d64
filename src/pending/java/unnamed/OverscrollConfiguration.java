/*
 * Fixed overscroll settings: a glow color built from one packed ARGB value and a draw padding from
 * ComposeUiUtils; equality, hash and string form all use these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final DrawPadding drawPadding;

    public OverscrollConfiguration() {
        // The long argument is a packed ARGB value that fromArgb turns into the color
        // representation stored here.
        long glowColor = ColorFactory.fromArgb(4284900966L);
        DrawPadding drawPadding = ComposeUiUtils.createDefaultPadding(3, 0.0f);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = null;
            if (other != null) {
                otherClass = other.getClass();
            }
            // Equality requires exactly this class, not a subclass, because it compares getClass
            // results; a null argument gives a null class and fails.
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                return false;
            }
            OverscrollConfiguration otherConfig = (OverscrollConfiguration) other;
            int marker = DimensionConstants.marker;
            // Colors are compared through ColorHelper.areEqual rather than with ==, and padding
            // through its own equals.
            if (!(ColorHelper.areEqual(this.glowColor, otherConfig.glowColor) && this.drawPadding.equals(otherConfig.drawPadding))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = DimensionConstants.marker;
        // The hash is the padding hash plus 31 times Long.hashCode of the color, matching the two
        // fields used by equals.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        // The color is formatted by colorToString rather than printed as a raw long.
        return "OverscrollConfiguration(glowColor=" + DimensionConstants.colorToString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
