package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A letter-spacing span in ems: the paint's letter spacing is set to it (TextMeasure widens text that has one). */
public final class TightSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TightSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
