/*
 * Keeps the five arguments of one TransactionUtils.DrawBulletPoint call so that invoke can run
 * that call again with whatever composer it is given.
 */
package unnamed;

/** Composes TransactionUtils.DrawBulletPoint again with the same arguments (its restart). */
public final class DrawBulletPointUpdate implements SuspendFunction2 {
    private final UiModifier modifier;
    private final boolean filled;
    private final boolean highlighted;
    private final ClickAction clickAction;
    private final int changedFlags;

    public DrawBulletPointUpdate(UiModifier modifier, boolean filled, boolean highlighted, ClickAction clickAction, int changedFlags) {
        this.modifier = modifier;
        this.filled = filled;
        this.highlighted = highlighted;
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored: the saved changedFlags, with bit 0 set, go
        // through PresentationHelpers.interleaveBits to become this call's flags.
        TransactionUtils.DrawBulletPoint(modifier, filled, highlighted, clickAction, (ComposeScope) composer, PresentationHelpers.interleaveBits(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
