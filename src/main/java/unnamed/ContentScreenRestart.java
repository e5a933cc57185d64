package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiUtils.ContentScreen again with its arguments (pending ScreenContentLambda's kind 1 does the same). */
public final class ContentScreenRestart implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final CardState card;
    private final ValueFunction listener;
    private final boolean selected;
    private final ClickAction clickAction;
    private final List list;
    private final ScreenState2 state;
    private final int changed;

    public ContentScreenRestart(Modifier3 modifier, CardState card, ValueFunction listener, boolean selected, ClickAction clickAction,
            List list, ScreenState2 state, int changed) {
        this.modifier = modifier;
        this.card = card;
        this.listener = listener;
        this.selected = selected;
        this.clickAction = clickAction;
        this.list = list;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiUtils.ContentScreen(modifier, card, listener, selected, clickAction, list, state, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
