package unnamed;

/** Paints a laid-out text on a canvas: no file holds how a HighlightTextLayout draws its glyphs, so it paints nothing. */
public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawCanvas canvas, HighlightTextLayout layout) {
    }
}
