/*
 * Measures a piece of text for a given paint and direction, computing each result once and caching
 * it in fields. getDesiredWidth asks getMetrics for single-line boring metrics and falls back to
 * Layout.getDesiredWidth over the text from getEllipsizedText. It then pads the width when spacing
 * is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasure {
    public BoringLayout.Metrics metrics;
    /**
     * Needed because null is a valid computed result for metrics; without this flag, text with
     * null metrics would be measured again on every call.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks a width that is not yet computed.
     */
    public float cachedDesiredWidth;
    public float cachedLineWidth;

    public TextMeasure(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        cachedDesiredWidth = Float.NaN;
        cachedLineWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and up, the direction heuristic goes to BoringLayoutApi33. Below that,
            // right-to-left text gets null metrics without being measured, and other text goes to
            // BoringLayout.isBoring, which returns null for text that is not boring.
            metrics = sdk >= 33 ? BoringLayoutApi33.isBoring(charSequence, textPaint, heuristic)
                    : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            metricsComputed = true;
        }
        return metrics;
    }

    // Text without the spans that do not affect metrics.
    public final CharSequence getEllipsizedText() {
        CharSequence cached = this.ellipsizedText;
        if (cached == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ConversionUtils.hasSpan(spanned, CharacterStyle.class)) {
                    // The SpannableString copy is made only at the first span that does not affect
                    // metrics, so text carrying only metric-affecting spans stays the original
                    // object.
                    CharacterStyle[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString stripped = null;
                        for (CharacterStyle style : spans) {
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(charSequence);
                                }
                                stripped.removeSpan(style);
                            }
                        }
                        if (stripped != null) {
                            charSequence = stripped;
                        }
                    }
                }
            }
            // Unchanged text is cached too; a null field means the value is not yet computed.
            this.ellipsizedText = charSequence;
            return charSequence;
        }
        return cached;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedDesiredWidth)) {
            return this.cachedDesiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become -1, which forces the Layout.getDesiredWidth fallback, rounded up:
        // 12.3 becomes 13.0.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0F) {
            int length = getEllipsizedText().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, length, this.paint));
        }
        // A zero width gets no padding. Spacing spans or non-zero letter spacing add 0.5 only
        // once, because the span branch returns before the letter-spacing check: 40.0 becomes
        // 40.5.
        if (width != 0.0F) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (ConversionUtils.hasSpan(spanned, ExtraSpacingSpan.class) || ConversionUtils.hasSpan(spanned, TightSpacingSpan.class)) {
                    width += 0.5F;
                    this.cachedDesiredWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        this.cachedDesiredWidth = width;
        return width;
    }
}
