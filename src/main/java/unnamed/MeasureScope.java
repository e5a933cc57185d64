package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The scope a layout measures in: a Compose {@link androidx.compose.ui.layout.MeasureScope}. */
public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    /** The dp value in whole pixels. */
    public final int toPx(float dp) {
        return Math.round(dp * scope.getDensity());
    }

    /**
     * The layout's result: its size, its alignment lines, and {@code placement}, which is given
     * the placement scope when the children are placed.
     */
    public final MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction placement) {
        return new MeasureResult(scope.layout(width, height, alignmentLines, placementScope -> {
            placement.invoke(new PlacementContext(placementScope, scope));
            return Unit.INSTANCE;
        }));
    }
}
