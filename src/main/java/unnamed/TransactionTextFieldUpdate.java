/*
 * Captures each argument of a TransactionUtils.TransactionTextField call in final fields, and
 * invoke replays them with the composer it is handed. Only the change flags are altered on the
 * way: changedFlags gets its lowest bit set before PresentationHelpers.interleaveBits, while
 * defaults passes through as it was.
 */
package unnamed;

/** Composes TransactionUtils.TransactionTextField again with the same arguments (its restart). */
public final class TransactionTextFieldUpdate implements SuspendFunction2 {
    private final UiModifier modifier;
    private final NavHostState state;
    private final ValueFunction onValueChange;
    private final ValueFunction onDone;
    private final boolean enabled;
    private final String placeholder;
    private final ClickAction clickAction;
    private final boolean autoFocus;
    private final boolean clearFocus;
    private final boolean dismissKeyboard;
    private final boolean masked;
    /**
     * Change bits of the first call; bit 0 is forced on at each replay.
     */
    private final int changedFlags;
    /**
     * Bits of the parameters that took their default values, passed back unchanged on each replay.
     */
    private final int defaults;

    public TransactionTextFieldUpdate(UiModifier modifier, NavHostState state, ValueFunction onValueChange, ValueFunction onDone, boolean enabled,
                                      String placeholder, ClickAction clickAction, boolean autoFocus, boolean clearFocus, boolean dismissKeyboard,
                                      boolean masked, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.clickAction = clickAction;
        this.autoFocus = autoFocus;
        this.clearFocus = clearFocus;
        this.dismissKeyboard = dismissKeyboard;
        this.masked = masked;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not used; the flags come from the stored changedFlags instead of
        // from the caller.
        TransactionUtils.TransactionTextField(modifier, state, onValueChange, onDone, enabled, placeholder, clickAction, autoFocus, clearFocus,
                dismissKeyboard, masked, (ComposeScope) composer, PresentationHelpers.interleaveBits(changedFlags | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
