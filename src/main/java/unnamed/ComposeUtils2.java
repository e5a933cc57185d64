package unnamed;

/**
 * Helpers that compiled code shares. As a base class, it is also the atomic-update step of a
 * future's state ({@link AtomicUpdaterSet}: its waiters, listeners and value).
 */
public abstract class ComposeUtils2 {
    /** The CIE XYZ of the D50 white point, the reference white of Lab colors. */
    /** kotlinx-datetime's instant as java.time's (DispatchLambda2 kind 20). */
    public static java.time.Instant toInstant(Instant2 instant) {
        return java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond);
    }

    public static final float[] whitePointD50 = {0.964212f, 1.0f, 0.825188f};

    protected ComposeUtils2() {
    }

    /** Links a waiter to the next one. */
    public abstract void setNextNode(WaiterNode node, WaiterNode next);

    /** Sets the thread a waiter parks. */
    public abstract void setWaiterThread(WaiterNode node, Thread waiter);

    /** Swaps the future's listeners if they are still {@code expect}. */
    public abstract boolean casFirst(FutureBase future, ListenerNode expect, ListenerNode update);

    /** Swaps the future's value if it is still {@code expect}. */
    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    /** Swaps the future's waiters if they are still {@code expect}. */
    public abstract boolean casLast(FutureBase future, WaiterNode expect, WaiterNode update);

    /** A transition remembered here that follows state. */
    public static TransitionHandle rememberTransition(androidx.compose.animation.core.TransitionState state, String label, Object composer, int changed) {
        return new TransitionHandle(androidx.compose.animation.core.TransitionKt.rememberTransition(state, label, ComposeScope.unwrap(composer), changed & 0x7e, 0), state);
    }

    /** A float value animated by the transition between the values of its current and target states. */
    public static androidx.compose.runtime.State createTransitionAnimation(TransitionHandle handle, Object initialValue, Object targetValue,
                                                                          androidx.compose.animation.core.FiniteAnimationSpec spec,
                                                                          androidx.compose.animation.core.TwoWayConverter converter, Object composer, int changed) {
        return androidx.compose.animation.core.TransitionKt.createTransitionAnimation(handle.transition, initialValue, targetValue, spec, converter,
                "FloatAnimation", ComposeScope.unwrap(composer), changed);
    }

    /**
     * A value that holder's transition animates between initialValue and targetValue with spec: the library's
     * transition animation over a transition remembered for the holder's state.
     */
    public static TransitionAnimationState animateValue(Holder3 holder, Object initialValue, Object targetValue, MotionAnimationSpec spec,
                                                        androidx.compose.animation.core.TwoWayConverter converter, Object composer, int changed) {
        TransitionHandle handle = rememberTransition(holder.transitionState, "Holder3", composer, 0);
        return new TransitionAnimationState(createTransitionAnimation(handle, initialValue, targetValue, spec.spec, converter, composer, 0));
    }

    /** The entries of an enum, in declaration order, from its {@code values()}. */
    public static EnumEntryList createEnumDescriptor(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** The CBOR integer item of value (unsigned at zero and above, negative below). */
    public static ValueNode toNumberValue(long value) {
        return value >= 0 ? new UnsignedItem(value) : new NegativeItem(-value);
    }

    /** The document details' sheet (ComposableLambda 10): its texts; its events go to onEvent. */
    public static void renderDetails(DetailsSheetContent sheet, ValueFunction onEvent, Object composer, int changed) {
        BodyComposables.sheet(sheet == null ? null : sheet.toString(), null, java.util.Collections.emptyList(), onEvent, null, null, composer);
    }

    /** A list's header (ComposableLambda 14 and its default kind): title, search text, its two actions. */
    public static void renderHeader(String text, String title, ValueFunction onChange, Supplier onFirst, Supplier onSecond, boolean enabled, Object composer, int changed) {
        BodyComposables.header(text, title, onChange, onFirst, onSecond, enabled, composer);
    }

    /** No file calls it but ProcessingInvoker kind 0, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void showErrorDialogContent(ContentBlock block, Modifier3 modifier, ComposeScope composer, int changed) {
    }

    /** No file calls it but SwitchLambda kind 9, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void deleteDocumentSection(Modifier3 modifier, IssuerTrustState trust, ValueFunction onEvent, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 20, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void documentStatusBanner(BannerState state, UnaryFunction onEvent, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 21, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void documentDetailsScreen(AccountViewModel viewModel, DocumentDetailsState state, ComposeScope composer, int changed) {
    }
}
