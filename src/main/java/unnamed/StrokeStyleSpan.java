/*
 * Text span that sets a paint to fill or stroke drawing. A fill style sets FILL. StrokeParams set
 * STROKE plus width, miter, join and cap, and clear the path effect. Any other style calls
 * Logger2.noBranch, and a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            StrokeStyle style = this.style;
            if (InteropHelpers.equalsNullSafe(style, fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeParams) {
                paint.setStyle(Paint.Style.STROKE);
                StrokeParams params = (StrokeParams) style;
                paint.setStrokeWidth(params.width);
                paint.setStrokeMiter(params.miter);
                int join = params.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. For example, join 5 gives MITER.
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = params.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls
                // back to BUTT.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect left on the paint.
                paint.setPathEffect(null);
                return;
            }
            Logger2.noBranch();
        }
    }
}
