package unnamed;

/** The colour a transition animates from (entering) or to (exiting). */
public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
