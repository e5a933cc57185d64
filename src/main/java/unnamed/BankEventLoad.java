package unnamed;

/** Loaded, with the message to confirm (BranchingLambda kind 19). */
public final class BankEventLoad extends BankEvent {
    public final String message;

    public BankEventLoad(String message) {
        this.message = message;
    }
}
