package unnamed;

/** The reader ended the session (or went away). */
public final class TransferEventCompleted implements TransferEvent {
    public static final TransferEventCompleted INSTANCE = new TransferEventCompleted();

    private TransferEventCompleted() {
    }
}
