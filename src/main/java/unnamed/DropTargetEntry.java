package unnamed;

/** A drop target's node in a drag and drop session: whether it is attached, its target for the session, what starts it. */
public final class DropTargetEntry {
    public boolean isAttached;
    public DropTarget thisTarget;
    public final ValueFunction onStartTransfer;

    public DropTargetEntry(ValueFunction onStartTransfer) {
        this.onStartTransfer = onStartTransfer;
    }
}
