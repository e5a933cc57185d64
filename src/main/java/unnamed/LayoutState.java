package unnamed;

/** A layout's size, whose width and height are read as they are now. */
public final class LayoutState {
    public final Size size;

    public LayoutState(Size size) {
        this.size = size;
    }

    public static final class Size {
        public final Dimension width;
        public final Dimension height;

        public Size(Dimension width, Dimension height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface Dimension {
        int current();
    }
}
