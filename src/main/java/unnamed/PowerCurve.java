/*
 * Maps a value through a power curve. Negative inputs are clamped to 0 first, and the variant byte
 * chooses between the power and its inverse.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final byte variant;
    public final double exponent;

    public PowerCurve(double exponent, byte variant) {
        this.variant = variant;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        // Variant 0 applies the inverse power and any other variant applies the power itself. For
        // example, with exponent 2 and input 9, variant 0 gives 3 and any other variant gives 81.
        switch (variant) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, exponent);
        }
    }
}
