/*
 * Sets the span's typeface on the paint both when text is measured and when it is drawn, so layout
 * widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws its text in a typeface (kind 1). */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Both hooks go through this one setter, so measuring and drawing always use the same
     * typeface.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
