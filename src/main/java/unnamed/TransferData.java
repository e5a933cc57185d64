package unnamed;

/** A transfer's session started. */
public final class TransferData implements TransferEvent {
    public static final TransferData INSTANCE = new TransferData();

    private TransferData() {
    }
}
