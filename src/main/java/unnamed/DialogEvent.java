package unnamed;

/** A dialog screen's event (BranchingLambda kind 18). */
public abstract class DialogEvent {
}
