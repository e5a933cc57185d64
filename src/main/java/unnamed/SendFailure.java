package unnamed;

/** What ScrollChannel.trySend gives when the queue refuses an element. */
public final class SendFailure {
    public static final SendFailure INSTANCE = new SendFailure();

    private SendFailure() {
    }
}
