/*
 * Holds the arguments of one AnimatedVisibility call and replays that call when invoked with a
 * composer and a change mask, returning the shared unit value. The enter and exit transitions are
 * rebuilt from anchor and config on every invocation rather than being kept between calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;

public final class ComposeActionLambda extends AbstractFunction implements TwoArgFunction {
    public final byte kind;
    public final boolean enabled;
    public final Modifier3 scope;
    public final RefreshConfig anchor;
    public final RefreshCallback config;
    public final String tag;
    public final ComposableSlot state;

    /**
     * $changed is accepted but not stored, so the mask passed on is interleaveBits(1572871)
     * whatever the caller gave.
     */
    public ComposeActionLambda(boolean enabled, Modifier3 modifier, RefreshConfig refreshConfig, RefreshCallback rescheduleTiming, String tag, ComposableSlot overlineContent, int $changed, byte kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.scope = modifier;
        this.anchor = refreshConfig;
        this.config = rescheduleTiming;
        this.tag = tag;
        this.state = overlineContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        // Kind 0 and any other kind (the animation library's two restart blocks of its AnimatedVisibility)
        // call the library's public AnimatedVisibility with the same arguments.
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) p1;
                ((Number) p2).intValue();
                // The composer handed over is unwrapped from the ComposeScope first, and the
                // stored content slot must be a Function3 or the cast fails here.
                AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.scope, VisibilityTransitions.enter(this.anchor), VisibilityTransitions.exit(this.config), this.tag, (Function3) this.state, ComposeScope.unwrap(composeScope), PresentationHelpers.interleaveBits(1572871), 0);
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) p1;
                ((Number) p2).intValue();
                AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.scope, VisibilityTransitions.enter(this.anchor), VisibilityTransitions.exit(this.config), this.tag, (Function3) this.state, ComposeScope.unwrap(composeScope2), PresentationHelpers.interleaveBits(1572871), 0);
                return unit;
        }
    }
}
