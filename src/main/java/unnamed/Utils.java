/*
 * Draws an action row's trailing texts as a composable lambda. Each call either skips when the
 * composer allows it, or reads both suppliers and hands their texts and tags to ActionTexts.row.
 */
package unnamed;

/**
 * ComposeIconRowsKt.ActionRow's trailing content: its two texts (what the two suppliers give), each
 * under its test tag.
 */
public final class Utils implements TwoArgFunction {
    private final ListItemData item;
    private final String trailingTag;
    private final ValueSupplier trailing;
    private final String leadingTag;
    private final ValueSupplier leading;

    public Utils(ListItemData item, String trailingTag, ValueSupplier trailing, String leadingTag, ValueSupplier leading) {
        this.item = item;
        this.trailingTag = trailingTag;
        this.trailing = trailing;
        this.leadingTag = leadingTag;
        this.leading = leading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two flag bits are exactly 2 (for example,
        // flags 6), which lets the scope skip.
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionTexts.row(text(leading), leadingTag, text(trailing), trailingTag, ComposeScope.unwrap(composer), 0);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static String text(ValueSupplier supplier) {
        Object value = supplier.get();
        // Any value that is not a CharSequence, null included, becomes null rather than its
        // toString.
        return value instanceof CharSequence ? value.toString() : null;
    }
}
