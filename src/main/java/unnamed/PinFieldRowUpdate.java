/*
 * Keeps one PinFieldRow call's field count, filled count, highlight flag, click action and changed
 * flags, and each invoke calls PinFieldRow again with them and the composer it is given.
 */
package unnamed;

/** Composes TransactionUtils.PinFieldRow again with the same arguments (its restart). */
public final class PinFieldRowUpdate implements SuspendFunction2 {
    private final int count;
    private final int filledCount;
    private final boolean highlighted;
    private final ClickAction clickAction;
    private final int changedFlags;

    public PinFieldRowUpdate(int count, int filledCount, boolean highlighted, ClickAction clickAction, int changedFlags) {
        this.count = count;
        this.filledCount = filledCount;
        this.highlighted = highlighted;
        this.clickAction = clickAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is forced on before interleaveBits: changedFlags 6 becomes 7,
        // and 7 stays 7.
        TransactionUtils.PinFieldRow(count, filledCount, highlighted, clickAction, (ComposeScope) composer, PresentationHelpers.interleaveBits(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
