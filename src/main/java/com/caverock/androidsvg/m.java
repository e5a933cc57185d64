package com.caverock.androidsvg;

import android.graphics.Canvas;

import unnamed.SvgPaintState;

/**
 * androidsvg's SVG renderer (SVGAndroidRenderer) as the files name it: the canvas it draws on (a), its current state
 * (c) and whether the current element is visible (U). Nothing here makes one: the app's SVGs are drawn by the library.
 */
public final class m {
    public final Canvas a;
    public SvgPaintState c;

    public m(Canvas canvas) {
        this.a = canvas;
        this.c = new SvgPaintState();
    }

    /** The current style's visibility; visible when the style does not say. */
    public boolean U() {
        Boolean visibility = c.style.visibility;
        return visibility == null || visibility;
    }
}
