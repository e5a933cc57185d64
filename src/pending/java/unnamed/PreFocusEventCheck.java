/*
 * Answers a pre-focus event check: it returns TRUE when the host's focus owner has another node
 * focused, and otherwise uses CardKtHost.isBlocked on the captured nodes, type and visitor.
 */
package unnamed;

public final class PreFocusEventCheck implements UnaryFunction {
    public final FocusNode $focusable;
    public final FocusNode $this_onPreFocusedEventWatcher;
    public final FocusNode $this_isFocused;
    public final byte $type;
    public final FocusVisitor $visitor;

    public PreFocusEventCheck(FocusNode focusable, FocusNode onPreFocusedEventWatcher, FocusNode isFocused, int type, FocusVisitor visitor) {
        this.$focusable = focusable;
        this.$this_onPreFocusedEventWatcher = onPreFocusedEventWatcher;
        this.$this_isFocused = isFocused;
        // type is narrowed to a byte, which keeps only its low 8 bits.
        this.$type = (byte) type;
        this.$visitor = visitor;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEventScope focusEventScope = (FocusEventScope) obj;
        FocusNode focusedNode = ((FocusOwnerHolder) ((ComposeHostHolder) ComposeUtils2.findHost(this.$this_onPreFocusedEventWatcher)).getFocusOwner()).getFocusedNode();
        if (this.$focusable != focusedNode) {
            return Boolean.TRUE;
        }
        boolean isBlocked = CardKtHost.isBlocked(this.$this_onPreFocusedEventWatcher, this.$this_isFocused, this.$type, this.$visitor);
        Boolean result = isBlocked;
        // There are three outcomes: TRUE when blocked, null when not blocked and the scope is
        // enabled, and FALSE when not blocked but the scope is disabled.
        if (!isBlocked && focusEventScope.isEnabled()) {
            return null;
        }
        return result;
    }
}
