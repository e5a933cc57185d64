/*
 * Span whose variant chooses the change: 0 moves the text baseline by a fraction of the ascent,
 * and any other variant adds to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte variant;
    public final float scale;

    public TextStyleSpan(float scale, byte variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.variant) {
            case 0:
                // ascent is negative, so a positive scale moves the baseline up: an ascent of -20
                // with a scale of 0.5 gives ceil(-10) = -10.
                tp.baselineShift = tp.baselineShift + ((int) (((float) Math.ceil(tp.ascent() * scale)) + 0.0f));
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Measuring applies the same change as drawing, so layout and drawing agree.
        switch (this.variant) {
            case 0:
                tp.baselineShift = tp.baselineShift + ((int) (((float) Math.ceil(tp.ascent() * scale)) + 0.0f));
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                return;
        }
    }
}
