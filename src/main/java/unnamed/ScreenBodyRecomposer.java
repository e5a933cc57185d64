/*
 * Keeps the arguments of a ComposeUiUtils screen body's first composition so the Compose runtime
 * can replay the call with a new composer. Each invoke picks the body by kind and always passes on
 * the stored flags, never the caller's.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a screen body of ComposeUiUtils again with its first arguments: kind 2 RenderHeader, kind 7 RenderCredentialDetails. */
public final class ScreenBodyRecomposer implements Function2<Object, Object, Object> {
    private final Object state;
    private final Object effects;
    private final Object onClick;
    private final Object onNavigate;
    private final Object padding;
    private final int changed;
    private final byte kind;

    public ScreenBodyRecomposer(Object state, Object effects, Object onClick, Object onNavigate, Object padding, int changed, byte kind) {
        this.state = state;
        this.effects = effects;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposeScope scope = (ComposeScope) composer;
        // Only kinds 2 and 7 are handled. Any other kind, such as 3, throws IllegalStateException
        // with the message "ScreenBodyRecomposer kind 3".
        switch (kind) {
            case 2:
                // The untyped fields are cast only here, so an argument of the wrong type fails
                // with ClassCastException at restart, not at construction.
                ComposeUiUtils.RenderHeader((ContentState) state, (EffectFlow) effects, (ValueFunction) onClick, (ValueFunction) onNavigate, (PaddingSpec) padding, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ComposeUiUtils.RenderCredentialDetails((ViewDocumentState) state, (EffectFlow) effects, (ValueFunction) onClick, (ValueFunction) onNavigate, (PaddingSpec) padding, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenBodyRecomposer kind " + kind);
        }
    }
}
