/*
 * Holds Android EdgeEffect objects for overscroll at each side. Each one is created on first
 * request with the given colour and, once a size is known, sized for its axis. The top, bottom,
 * left and right getters all build through createEdgeEffect and cache the result in their field.
 * The static helpers accept a null effect, which counts as neither animating nor displaced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect backEdgeEffect;
    /**
     * Packed width and height. It stays 0 until set, and while it is 0 new effects get no size.
     */
    public long size;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public final Context context;
    public EdgeEffect frontEdgeEffect;
    public EdgeEffect pullEdgeEffect;
    public final int color;
    public EdgeEffect releaseEdgeEffect;
    public EdgeEffect bottomEdgeEffect;

    public static boolean isAnimating(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Before API 31 the distance is taken as 0, so this returns false.
     */
    public static boolean hasDistance(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float k = 0.0f;
        if (Build.VERSION.SDK_INT >= 31) {
            k = EdgeEffectApi31.getDistance(edgeEffect);
        }
        return !(k == 0.0f);
    }

    public OverscrollEffects(final Context context, final int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(final Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and up builds the effect through EdgeEffectApi31; older versions use
        // ResettingEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new ResettingEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!PackedSizes.isEqual(this.size, 0L)) {
            final Orientation vertical = Orientation.Vertical;
            final long size = this.size;
            // the packed size holds width in the high and height in the low 32 bits
            int n;
            // A vertical edge uses width then height, and a horizontal edge swaps them. For
            // example, with width 1080 and height 2400, top gets setSize(1080, 2400) and left gets
            // setSize(2400, 1080).
            if (orientation == vertical) {
                n = (int) (size >> 32);
            } else {
                n = (int) (size & 0xFFFFFFFFL);
            }
            int n2;
            if (orientation == vertical) {
                n2 = (int) (size & 0xFFFFFFFFL);
            } else {
                n2 = (int) (size >> 32);
            }
            edgeEffect.setSize(n, n2);
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect topEdgeEffect;
        // Created once and cached, so later calls return the same instance as long as the field
        // stays set.
        if ((topEdgeEffect = this.topEdgeEffect) == null) {
            topEdgeEffect = this.createEdgeEffect(Orientation.Vertical);
            this.topEdgeEffect = topEdgeEffect;
        }
        return topEdgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect bottomEdgeEffect;
        if ((bottomEdgeEffect = this.bottomEdgeEffect) == null) {
            bottomEdgeEffect = this.createEdgeEffect(Orientation.Vertical);
            this.bottomEdgeEffect = bottomEdgeEffect;
        }
        return bottomEdgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect leftEdgeEffect;
        if ((leftEdgeEffect = this.leftEdgeEffect) == null) {
            leftEdgeEffect = this.createEdgeEffect(Orientation.Horizontal);
            this.leftEdgeEffect = leftEdgeEffect;
        }
        return leftEdgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect rightEdgeEffect;
        if ((rightEdgeEffect = this.rightEdgeEffect) == null) {
            rightEdgeEffect = this.createEdgeEffect(Orientation.Horizontal);
            this.rightEdgeEffect = rightEdgeEffect;
        }
        return rightEdgeEffect;
    }
}
