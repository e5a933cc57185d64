package unnamed;

/** A vertical offset in pixels (a modal sheet's, down from its top anchor). */
public final class PixelOffset {
    public final int y;

    public PixelOffset(int y) {
        this.y = y;
    }
}
