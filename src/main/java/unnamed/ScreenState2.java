package unnamed;

/**
 * The colours a card or a modal sheet is drawn with. The callers only pass it on from the
 * theme's colour readers to the card and sheet composables; none of them reads it.
 */
public final class ScreenState2 {
    /** The colours (a material3 CardColors) where a caller had them read; null otherwise. */
    public final Object colors;

    public ScreenState2() {
        this(null);
    }

    public ScreenState2(Object colors) {
        this.colors = colors;
    }
}
