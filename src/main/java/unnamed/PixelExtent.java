package unnamed;

/** A side of a TargetSize in pixels. */
public final class PixelExtent extends Extent {
    public final int pixels;

    public PixelExtent(int pixels) {
        this.pixels = pixels;
    }
}
