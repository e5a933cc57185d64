/*
 * A composable lambda that draws its label as text, with every other text argument left empty or
 * zero.
 */
package unnamed;

/** A button's content picked by kind (8: the secondary button, 9: the primary one): its label. */
public final class ButtonLabel implements TwoArgFunction {
    public final String label;
    public final byte kind;

    public ButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // The scope gets bit 0 of the changed flags and whether the low two bits differ from 2.
        // When it declines, the whole group is skipped and nothing is drawn.
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextHelper.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, scope, 0, 0, 0x1FFFE);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
