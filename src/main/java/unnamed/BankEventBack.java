package unnamed;

/** Back asked, with the message to confirm (BranchingLambda kind 19 shows the dialog). */
public final class BankEventBack extends BankEvent {
    public final String message;

    public BankEventBack(String message) {
        this.message = message;
    }
}
