package unnamed;

/** A signing service was chosen (BranchingLambda kind 9). */
public final class SigningServiceEvent {
    public final QtspData service;

    public SigningServiceEvent(QtspData service) {
        this.service = service;
    }
}
