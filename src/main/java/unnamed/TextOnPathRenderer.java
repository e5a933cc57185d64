/*
 * Draws each text run along a path, first with the fill paint and then the stroke paint as the
 * current style enables them. After each run it advances the offset along the path by the run's
 * measured width.
 */
package unnamed;

import android.graphics.Path;

public final class TextOnPathRenderer extends TextRenderer {
    public final com.caverock.androidsvg.m svg;
    public final Path textPath;
    
    public TextOnPathRenderer(final com.caverock.androidsvg.m svg, final Path textPath, final float n) {
        super(svg, n, 0.0f);
        this.svg = svg;
        this.textPath = textPath;
    }
    
    @Override
    public final void processText(final String s) {
        final com.caverock.androidsvg.m svg = this.svg;
        // When U() is false nothing is drawn, yet x still advances by the fill paint's width, so
        // later runs keep their place on the path.
        if (svg.U()) {
            if (svg.c.fillPresent) {
                svg.a.drawTextOnPath(s, this.textPath, this.x, this.y, svg.c.fillPaint);
            }
            if (svg.c.strokePresent) {
                svg.a.drawTextOnPath(s, this.textPath, this.x, this.y, svg.c.strokePaint);
            }
        }
        this.x += svg.c.fillPaint.measureText(s);
    }
}
