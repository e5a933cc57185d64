package unnamed;

/** The protection content to show. */
public final class ProtectionEventUpdate extends OperationResult {
    public final Object selection;

    public ProtectionEventUpdate(Object selection) {
        this.selection = selection;
    }
}
