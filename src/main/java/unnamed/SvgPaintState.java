/*
 * Per-element paint state for SVG rendering: a fill Paint and a stroke Paint, a flag for whether
 * each is present, optional fill and stroke references, an anchor flag and a style object. The
 * copy constructor deep-copies everything, so a child state can change without touching its
 * parent's. The no-argument constructor builds fresh paints.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import com.caverock.androidsvg.k;

public final class SvgPaintState {

    public final Paint fillPaint;
    public boolean fillPresent;
    public final k style;
    public final Paint strokePaint;
    public boolean strokePresent;
    public boolean anchorSet;
    public ViewBox fillRef;
    public ViewBox strokeRef;

    /**
     * Builds new Paint and ViewBox objects from other's and clones style, rather than
     * sharing other's objects.
     */
    public SvgPaintState(SvgPaintState other) {
        this.fillPresent = other.fillPresent;
        this.strokePresent = other.strokePresent;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        ViewBox fillColorRef = other.fillRef;
        // A null reference stays null in the copy.
        if (fillColorRef != null) {
            this.fillRef = new ViewBox(fillColorRef);
        }
        ViewBox strokeColorRef = other.strokeRef;
        if (strokeColorRef != null) {
            this.strokeRef = new ViewBox(strokeColorRef);
        }
        this.anchorSet = other.anchorSet;
        k copiedStyle;
        try {
            copiedStyle = (k) other.style.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the error is logged and k.a() supplies the style, so construction
            // still completes.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = k.a();
        }
        this.style = copiedStyle;
    }

    /**
     * Both paints get the same flags, hinting and default typeface, and differ only in FILL versus
     * STROKE style. The presence flags start false and the references start null.
     */
    public SvgPaintState() {
        this.fillPaint = new Paint();
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = k.a();
    }
}
