package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The EdgeEffect calls that Android 12 (API 31) added, kept apart so older releases never link them. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }
}
