package unnamed;

/** An image's target or maximum size in pixels; a side of 0 or less is undefined (any size). */
public final class TransformSpec {
    public final int width;
    public final int height;

    public TransformSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
