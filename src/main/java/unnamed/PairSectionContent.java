package unnamed;

import java.util.List;

/**
 * A composable body picked by kind. Kind 4: ComposeIconRowsKt.PairSection's trailing content, its
 * two options as rows (IconTextRow, with the click callback) and then the footer, if any.
 */
public final class PairSectionContent implements TwoArgFunction {
    private final List items;
    private final String footer;
    private final ValueFunction onClick;
    public final byte kind;

    public PairSectionContent(List items, String footer, ValueFunction onClick, byte kind) {
        this.items = items;
        this.footer = footer;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeIconRowsKt.IconTextRow((ModalOption) items.get(0), onClick, scope, 0);
            ComposeIconRowsKt.IconTextRow((ModalOption) items.get(1), onClick, scope, 0);
            if (footer != null) {
                TextComposables.text(footer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault()), scope, 0, 0, 131070);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
