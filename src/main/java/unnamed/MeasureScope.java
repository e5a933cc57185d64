package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The scope a layout measures in: a Compose {@link androidx.compose.ui.layout.MeasureScope}. */
public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    /** The direction the layout is laid out in. */
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /** Whether this is the lookahead pass. */
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    /** The dp value in whole pixels. */
    public final int toPx(float dp) {
        return Math.round(dp * scope.getDensity());
    }

    /** The dp value in whole pixels, as Compose's {@code roundToPx} gives it. */
    public final int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? androidx.compose.ui.unit.Constraints.Infinity : Math.round(px);
    }

    /**
     * The layout's result: its size, its alignment lines, and {@code placement}, which is given
     * the placement scope when the children are placed.
     */
    /** As {@link #layout(int, int, Map, ValueFunction)}, with {@code rulers} given the ruler scope to set rulers in. */
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction rulers, ValueFunction placement) {
        return new MeasureResult(scope.layout(width, height, alignmentLines, rulerScope -> {
            rulers.invoke(rulerScope);
            return Unit.INSTANCE;
        }, placementScope -> {
            placement.invoke(new PlacementContext(placementScope, scope));
            return Unit.INSTANCE;
        }));
    }

    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction placement) {
        return new MeasureResult(scope.layout(width, height, alignmentLines, placementScope -> {
            placement.invoke(new PlacementContext(placementScope, scope));
            return Unit.INSTANCE;
        }));
    }
}
