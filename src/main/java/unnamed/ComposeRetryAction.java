/*
 * Captures the arguments of one TransactionTextField call so the call can be replayed with a new
 * composer each time invoke runs. The modifier, state, content, placeholder, booleans, label and
 * click action pass through unchanged, while the stored flags and count are adjusted as described
 * below.
 */
package unnamed;

public final class ComposeRetryAction implements SuspendFunction2 {
    public final LayoutModifier modifier;
    public final NavHostState layoutConfig;
    public final ValueFunction content;
    public final ValueFunction placeholder;
    public final boolean enabled;
    public final String label;
    public final ClickAction style;
    public final boolean visible;
    public final boolean checked;
    public final boolean selected;
    public final boolean focused;
    public final int flags;
    public final short count;

    public ComposeRetryAction(LayoutModifier modifier, NavHostState layoutConfig, ValueFunction content, ValueFunction placeholder, boolean enabled, String label, ClickAction style, boolean visible, boolean checked, boolean selected, boolean focused, int flags, int count) {
        this.modifier = modifier;
        this.layoutConfig = layoutConfig;
        this.content = content;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.visible = visible;
        this.checked = checked;
        this.selected = selected;
        this.focused = focused;
        this.flags = flags;
        // Narrowed to short, so values outside -32768..32767 wrap; for example 70000 is stored as
        // 4464.
        this.count = (short) count;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is forced on before interleaveBits converts the stored flags; for example
        // flags 4 are converted as 5.
        int interleaveBits = PresentationHelpers.interleaveBits(this.flags | 1);
        TransactionUtils.TransactionTextField(this.modifier, this.layoutConfig, this.content, this.placeholder, this.enabled, this.label, this.style, this.visible, this.checked, this.selected, this.focused, (UiComposer) composer, interleaveBits, this.count);
        // The call's only result is its effect on the composer, so the shared UnitValue is
        // returned.
        return UnitValue.INSTANCE;
    }
}
