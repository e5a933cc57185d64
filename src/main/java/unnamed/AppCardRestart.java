package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.appCard again with the arguments it was first called with. */
public final class AppCardRestart implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final ShapeSpec shape;
    private final ButtonColors colors;
    private final CardElevation elevation;
    private final BorderStroke border;
    private final ComposableSlot content;
    private final int changed;
    private final int defaults;

    public AppCardRestart(Modifier3 modifier, ShapeSpec shape, ButtonColors colors, CardElevation elevation, BorderStroke border, ComposableSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUtils.appCard(modifier, shape, colors, elevation, border, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
