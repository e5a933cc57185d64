package unnamed;

/** A loading screen's event (BranchingLambda kind 19). */
public abstract class BankEvent {
}
