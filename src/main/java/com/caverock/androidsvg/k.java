package com.caverock.androidsvg;

/**
 * An SVG element's style (androidsvg's SVG.Style), as SvgRenderNode holds its base and own style and SvgPaintState
 * its current one. No file here reads or sets a property, so it holds none.
 */
public final class k implements Cloneable {
    /** The default style, which a renderer state starts from. */
    public static k a() {
        return new k();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
