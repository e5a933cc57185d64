/*
 * Calls one of two composable functions again with the arguments captured at construction, chosen
 * by kind: 11 renders a step list and 10 a card's content. Each call passes the composer it is
 * given, and the captured flags are adjusted through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiUtils.RenderStepList (kind 11) or UiHelpersKt.CardContent (kind 10) again with its first arguments. */
public final class StepListOrCardRecomposer implements Function2<Object, Object, Object> {
    /**
     * Selects the function to call, 11 or 10; any other value makes invoke throw.
     */
    private final byte kind;
    private final int changed;
    /**
     * For kind 10 these four slots carry other types than their names say, and invoke casts them
     * per kind.
     */
    private final Object modifier;
    private final Object items;
    private final Object onClick;
    private final Object context;

    public StepListOrCardRecomposer(byte kind, int changed, Object modifier, Object items, Object onClick, Object context) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 11:
                // Passes the captured flags with bit 0 set, through updateChangedFlags; the
                // changedNow argument is ignored.
                ComposeUiUtils.RenderStepList((Modifier3) modifier, (java.util.List) items, (ValueFunction) onClick, (android.content.Context) context, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                // UiHelpersKt.CardContent: ui state, main content, close action, screen padding.
                UiHelpersKt.CardContent((CardScreenState) modifier, (CardScreenEffects) items, (UnaryObjectFunction) onClick, (ScreenBottomPadding) context, (LambdaComposer) scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StepListOrCardRecomposer kind " + kind);
        }
    }
}
