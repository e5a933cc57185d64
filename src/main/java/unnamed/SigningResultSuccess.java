package unnamed;

/** The documents were signed: the service's output (SuspendStateMachine3 kind 25). */
public final class SigningResultSuccess {
    public final SigningOutput payload;

    public SigningResultSuccess(SigningOutput payload) {
        this.payload = payload;
    }
}
