package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A letter-spacing span in pixels: the paint's letter spacing is set to it over the text size (TextMeasure widens text that has one). */
public final class ExtraSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
