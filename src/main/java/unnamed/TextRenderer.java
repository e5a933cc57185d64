package unnamed;

/** A text drawer of the SVG renderer (androidsvg's text processor): where its next text goes, x and y. */
public abstract class TextRenderer {
    public final com.caverock.androidsvg.m renderer;
    public float x;
    public float y;

    public TextRenderer(com.caverock.androidsvg.m renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    /** Draws one run of text at x, y and moves past it. */
    public abstract void processText(String text);
}
