package unnamed;

/** The protection request is done: the screen is confirmed. */
public final class ProtectionEventDisable extends OperationResult {
    public static final ProtectionEventDisable INSTANCE = new ProtectionEventDisable();

    private ProtectionEventDisable() {
    }
}
