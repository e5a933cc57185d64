package unnamed;

/** The size an image is wanted at (coil's Size): a width and a height, each pixels or undefined. */
public final class TargetSize {
    /** The image's own size. */
    public static final TargetSize ORIGINAL = new TargetSize(Extent.UNDEFINED, Extent.UNDEFINED);

    public final Extent width;
    public final Extent height;

    public TargetSize(Extent width, Extent height) {
        this.width = width;
        this.height = height;
    }

    /** As the image code takes it: each side in pixels, or 0 where undefined. */
    public TransformSpec toSpec() {
        return new TransformSpec(width instanceof PixelExtent ? ((PixelExtent) width).pixels : 0,
                height instanceof PixelExtent ? ((PixelExtent) height).pixels : 0);
    }
}
