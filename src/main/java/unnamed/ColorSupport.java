package unnamed;

/** Packed Compose color values. */
public final class ColorSupport {
    /** Compose's Color.Unspecified: all channels 0 in the unspecified color space (id 16). */
    public static final long unspecified = 16L;

    private ColorSupport() {
    }
}
