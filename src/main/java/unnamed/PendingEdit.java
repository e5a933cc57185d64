package unnamed;

/** A composition pending before an edit: its change buffer. */
public final class PendingEdit {
    public final ChangeBuffer buffer;

    public PendingEdit(ChangeBuffer buffer) {
        this.buffer = buffer;
    }
}
