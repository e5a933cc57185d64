package com.caverock.androidsvg;

import unnamed.SvgRoot;

/** A parsed SVG document as coil's decoder reads it (androidsvg's SVG, its root element a). */
public final class l {
    public final SVG svg;
    public SvgRoot a;

    public l(SVG svg) {
        this.svg = svg;
        this.a = new SvgRoot(svg);
    }

    /** The root element. */
    public SvgRoot a() {
        return a;
    }
}
