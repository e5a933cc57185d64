package unnamed;

/** A request screen's event (BranchingLambda kind 17). */
public abstract class PaymentEvent {
}
