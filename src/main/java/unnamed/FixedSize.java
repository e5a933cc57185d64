package unnamed;

/** An image request's fixed target size in pixels. */
public final class FixedSize {
    private final int width;
    private final int height;

    public FixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
