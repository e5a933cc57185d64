package unnamed;

/** A decoded image, and whether it was drawn at other than its own size (sampled). */
public final class ImageResult {
    public final BitmapHolder image;
    public final boolean isSampled;

    public ImageResult(BitmapHolder image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
