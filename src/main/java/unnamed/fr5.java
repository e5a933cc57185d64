package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderDropDownMenu again with its first arguments. */
public final class fr5 implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final androidx.compose.animation.core.MutableTransitionState expandedState;
    private final androidx.compose.runtime.State transformOrigin;
    private final androidx.compose.foundation.ScrollState scrollState;
    private final ShapeSpec shape;
    private final long color;
    private final float shadowElevation;
    private final ComposableSlot content;
    private final int changed;

    public fr5(Modifier3 modifier, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.State transformOrigin, androidx.compose.foundation.ScrollState scrollState, ShapeSpec shape, long color, float shadowElevation, ComposableSlot content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeUiUtils.RenderDropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, color, shadowElevation, content, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
