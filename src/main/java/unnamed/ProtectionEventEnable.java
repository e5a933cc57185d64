package unnamed;

/** The protection request runs: the screen shows loading. */
public final class ProtectionEventEnable extends OperationResult {
    public static final ProtectionEventEnable INSTANCE = new ProtectionEventEnable();

    private ProtectionEventEnable() {
    }
}
