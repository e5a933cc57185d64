package unnamed;

/** A request screen's risk choice: whether the user accepts the risk of the verifier's registration warning (StateUpdater). */
public final class RiskEvent extends TransactionEvent {
    public final boolean riskAccepted;

    public RiskEvent(boolean riskAccepted) {
        this.riskAccepted = riskAccepted;
    }
}
