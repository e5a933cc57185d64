package com.caverock.androidsvg;

/**
 * An SVG element's style (androidsvg's SVG.Style), as SvgRenderNode holds its base and own style and SvgPaintState
 * its current one. It holds the one property that a file reads: visibility (the renderer's U).
 */
public final class k implements Cloneable {
    /** Whether the element is visible; null when the style does not say. */
    public Boolean visibility;

    /** The default style, which a renderer state starts from: visible. */
    public static k a() {
        k style = new k();
        style.visibility = Boolean.TRUE;
        return style;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
