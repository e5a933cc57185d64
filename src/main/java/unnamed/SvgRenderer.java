/*
 * Renders a parsed SVG into a canvas of width by height through androidsvg. renderTo first copies
 * the view box, width and height of the root held in document's a onto document's svg, then
 * renders with the RenderOptions from options, or with fresh ones when options is null, and sets
 * their viewport to the whole canvas area.
 */
package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

/** Draws an SVG document into a bitmap of width x height (androidsvg renders), with the root's view box and size. */
public final class SvgRenderer {
    private final com.caverock.androidsvg.l document;
    private final com.caverock.androidsvg.g options;
    private final int width;
    private final int height;

    public SvgRenderer(com.caverock.androidsvg.l document, com.caverock.androidsvg.g options, int width, int height) {
        this.document = document;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    public void renderTo(Canvas canvas) throws SVGParseException {
        SVG svg = document.svg;
        SvgRoot root = document.a;
        // Each setting is applied only where the root has it, so a missing view box or length
        // leaves the value the SVG already holds in place.
        if (root.layoutInfo != null) {
            svg.setDocumentViewBox(root.layoutInfo.x, root.layoutInfo.y, root.layoutInfo.w, root.layoutInfo.h);
        }
        if (root.width != null) {
            svg.setDocumentWidth(root.width.value);
        }
        if (root.height != null) {
            svg.setDocumentHeight(root.height.value);
        }
        RenderOptions renderOptions = options != null ? options.options : new RenderOptions();
        renderOptions.viewPort(0.0F, 0.0F, width, height);
        svg.renderToCanvas(canvas, renderOptions);
    }
}
