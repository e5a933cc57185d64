package unnamed;

/** Closed: the running operation is cancelled and the state cleared. */
public final class BankEventClose extends BankEvent {
    public static final BankEventClose INSTANCE = new BankEventClose();

    private BankEventClose() {
    }
}
