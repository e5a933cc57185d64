package unnamed;

import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

/**
 * An SVG document's root element as decoding reads it: its view box, and its intrinsic width d and height e in
 * pixels (-1 when the document gives none).
 */
public final class SvgRoot extends SvgSizedElement {
    public ViewBox layoutInfo;
    public final float d;
    public final float e;

    public SvgRoot(SVG svg) {
        RectF box = svg.getDocumentViewBox();
        this.layoutInfo = box == null ? null : new ViewBox(box.left, box.top, box.width(), box.height());
        this.d = svg.getDocumentWidth();
        this.e = svg.getDocumentHeight();
    }
}
