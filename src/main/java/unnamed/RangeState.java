package unnamed;

/**
 * An RGB colour space's component range with its two transfer curves (compose's
 * {@code colorspace.Rgb}: {@code min}, {@code max}, {@code oetfOrig}, {@code eotfOrig}), which
 * {@link ClampedMapper} clamps: {@code inputMapper} is the opto-electronic curve, applied before
 * the clamp, {@code outputMapper} the electro-optical one, applied after it.
 */
public final class RangeState {
    public final Curve inputMapper;
    public final Curve outputMapper;
    public final double min;
    public final double max;

    public RangeState(Curve inputMapper, Curve outputMapper, double min, double max) {
        this.inputMapper = inputMapper;
        this.outputMapper = outputMapper;
        this.min = min;
        this.max = max;
    }
}
