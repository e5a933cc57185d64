package unnamed;

/** A brush of one color (a packed Compose color). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
