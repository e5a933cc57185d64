package unnamed;

/**
 * One lambda type serves three composables. The constructor sets kind to 0, 1 or 2, and invoke
 * switches on it. The Object fields hold different types for each kind.
 */
public final class ComposeDispatchLambda extends AbstractFunction implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Modifier3 scope;
    public final ValueFunction callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ComposableSlot dispatcher;
    public final int flags;

    public ComposeDispatchLambda(pe2 target, Modifier3 modifier, ValueFunction contentTransform, TransitionTarget sizeTransform, String contentAlignment, ValueFunction label, ComposableSlot content, int $changed) {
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

    public ComposeDispatchLambda(Holder3 holder, Modifier3 modifier, ValueFunction callback, TransitionTarget transitionTarget, ValueFunction secondCallback, ValueFunction thirdCallback, ComposableSlot content, int $changed) {
        super(2);
        this.kind = (byte) 1;
        this.first = holder;
        this.scope = modifier;
        this.callback = callback;
        this.second = transitionTarget;
        // Kind 1 stores secondCallback in fourth and thirdCallback in third. Invoke reads them
        // back in that crossed order, so the two must change together.
        this.fourth = secondCallback;
        this.third = thirdCallback;
        this.dispatcher = content;
        this.flags = $changed;
    }

    public ComposeDispatchLambda(Holder3 holder, ValueFunction callback, Modifier3 modifier, RefreshConfig refreshConfig, RefreshCallback rescheduleTiming, TwoArgFunction avatarContent, ComposableSlot content, int $changed) {
        super(2);
        this.kind = (byte) 2;
        this.first = holder;
        this.scope = modifier;
        this.callback = callback;
        // Kind 2 puts refreshConfig in fourth, rescheduleTiming in second and avatarContent in
        // third. The casts in the default branch depend on this layout.
        this.fourth = refreshConfig;
        this.second = rescheduleTiming;
        this.third = avatarContent;
        this.dispatcher = content;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        yk9 unit = yk9.a;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) p1;
                ((Number) p2).intValue();
                pe2 target = (pe2) first;
                TransitionTarget transitionTarget = (TransitionTarget) second;
                String text = (String) third;
                ValueFunction labelFunction = (ValueFunction) fourth;
                // The stored flags are passed on with bit 0 forced on.
                InteropHelpers.AnimatedContentLayout(target, this.scope, this.callback, transitionTarget, text, labelFunction, this.dispatcher, composeScope, PresentationHelpers.interleaveBits(flags | 1));
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) p1;
                ((Number) p2).intValue();
                Holder3 holder = (Holder3) first;
                TransitionTarget transitionTarget2 = (TransitionTarget) second;
                ValueFunction secondCallback = (ValueFunction) fourth;
                ValueFunction thirdCallback = (ValueFunction) third;
                InteropHelpers.AnimatedContentItems(holder, this.scope, this.callback, transitionTarget2, secondCallback, thirdCallback, this.dispatcher, composeScope2, PresentationHelpers.interleaveBits(flags | 1));
                return unit;
            // Only the third constructor leads here, with kind 2.
            default:
                ComposeScope composeScope3 = (ComposeScope) p1;
                ((Number) p2).intValue();
                Holder3 itemHolder = (Holder3) first;
                RefreshConfig refreshConfig = (RefreshConfig) fourth;
                RefreshCallback rescheduleTiming = (RefreshCallback) second;
                TwoArgFunction avatarContent = (TwoArgFunction) third;
                lm5.b(itemHolder, this.callback, this.scope, refreshConfig, rescheduleTiming, avatarContent, this.dispatcher, composeScope3, PresentationHelpers.interleaveBits(flags | 1));
                return unit;
        }
    }
}
