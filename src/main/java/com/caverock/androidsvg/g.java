package com.caverock.androidsvg;

/** Render options of an SVG document (androidsvg's RenderOptions): a stylesheet. */
public final class g {
    public final RenderOptions options = new RenderOptions();

    /** Applies css on top of the document's styles. */
    public void a(String css) {
        options.css(css);
    }
}
