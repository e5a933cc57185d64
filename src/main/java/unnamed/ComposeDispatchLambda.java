/*
 * Captures the arguments of one of three animated-content composable calls and replays it when
 * invoked with a composer and a change mask. Each constructor fixes kind and spreads its arguments
 * over the shared first, second, third and fourth slots in its own order. invoke casts those slots
 * back by kind: 0 calls animatedContent with a plain target, 1 calls animatedContentImpl with a
 * StateTransition, and any other kind calls AnimatedEnterExitImpl on the holder's transition. The
 * stored change mask is forwarded with its lowest bit set.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDispatchLambda extends AbstractFunction implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Modifier3 scope;
    public final OneArgFunction callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ComposableSlot dispatcher;
    public final int flags;

    /**
     * Kind 0 layout: second holds the Alignment, third the String and fourth the label function,
     * matching the casts in the first branch of invoke.
     */
    public ComposeDispatchLambda(Object target, Modifier3 modifier, OneArgFunction contentTransform, Alignment sizeTransform, String contentAlignment, OneArgFunction label, ComposableSlot content, int $changed) {
        super(2);
        this.kind = (byte) 0;
        this.first = target;
        this.scope = modifier;
        this.callback = contentTransform;
        this.second = sizeTransform;
        this.third = contentAlignment;
        this.fourth = label;
        this.dispatcher = content;
        this.flags = $changed;
    }

    /**
     * Kind 1 stores the two trailing callbacks crossed over: secondCallback goes into fourth and
     * thirdCallback into third. invoke reads fourth back as the first of the pair, so the order
     * passed on is preserved.
     */
    public ComposeDispatchLambda(StateTransition holder, Modifier3 modifier, OneArgFunction callback, Alignment transitionTarget, OneArgFunction secondCallback, OneArgFunction thirdCallback, ComposableSlot content, int $changed) {
        super(2);
        this.kind = (byte) 1;
        this.first = holder;
        this.scope = modifier;
        this.callback = callback;
        this.second = transitionTarget;
        this.fourth = secondCallback;
        this.third = thirdCallback;
        this.dispatcher = content;
        this.flags = $changed;
    }

    /**
     * Kind 2 puts refreshConfig in fourth, rescheduleTiming in second and avatarContent in third.
     * invoke builds the enter transition from fourth and the exit transition from second, so
     * swapping these slots would swap the animations.
     */
    public ComposeDispatchLambda(StateTransition holder, OneArgFunction callback, Modifier3 modifier, RefreshConfig refreshConfig, RefreshCallback rescheduleTiming, TwoArgFunction avatarContent, ComposableSlot content, int $changed) {
        super(2);
        this.kind = (byte) 2;
        this.first = holder;
        this.scope = modifier;
        this.callback = callback;
        this.fourth = refreshConfig;
        this.second = rescheduleTiming;
        this.third = avatarContent;
        this.dispatcher = content;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        LambdaUnit unit = LambdaUnit.a;
        // Every branch forwards flags | 1, so only the lowest bit is forced on; a stored mask of 6
        // is passed as interleaveBits(7), while 7 stays 7.
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) p1;
                ((Number) p2).intValue();
                Object target = first;
                Alignment transitionTarget = (Alignment) second;
                String text = (String) third;
                OneArgFunction labelFunction = (OneArgFunction) fourth;
                // The scope and composer are cast to UiModifier and ComposerHandle here, so
                // objects of other types throw ClassCastException before any content is drawn.
                InteropHelpers.animatedContent(target, (UiModifier) this.scope, this.callback, transitionTarget, text, labelFunction, this.dispatcher, (ComposerHandle) composeScope, PresentationHelpers.interleaveBits(flags | 1));
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) p1;
                ((Number) p2).intValue();
                StateTransition holder = (StateTransition) first;
                Alignment transitionTarget2 = (Alignment) second;
                OneArgFunction secondCallback = (OneArgFunction) fourth;
                OneArgFunction thirdCallback = (OneArgFunction) third;
                InteropHelpers.animatedContentImpl(holder, (UiModifier) this.scope, this.callback, transitionTarget2, secondCallback, thirdCallback, this.dispatcher, (ComposerHandle) composeScope2, PresentationHelpers.interleaveBits(flags | 1));
                return unit;
            default:
                ComposeScope composeScope3 = (ComposeScope) p1;
                ((Number) p2).intValue();
                StateTransition itemHolder = (StateTransition) first;
                RefreshConfig refreshConfig = (RefreshConfig) fourth;
                RefreshCallback rescheduleTiming = (RefreshCallback) second;
                TwoArgFunction avatarContent = (TwoArgFunction) third;
                // Only this branch passes the holder's transition rather than the holder, and it
                // casts callback, avatarContent and dispatcher to Kotlin function types; null goes
                // in the slot after avatarContent and 64 is the trailing argument.
                AnimatedVisibilityKt.AnimatedEnterExitImpl(itemHolder.transition, (Function1) this.callback, this.scope, VisibilityTransitions.enter(refreshConfig), VisibilityTransitions.exit(rescheduleTiming), (Function2) avatarContent, null, (Function3) this.dispatcher, ComposeScope.unwrap(composeScope3), PresentationHelpers.interleaveBits(flags | 1), 64);
                return unit;
        }
    }
}
