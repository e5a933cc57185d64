package unnamed;

/** Signing failed; error says why (SuspendStateMachine3 kind 25). */
public final class SigningResultFailure {
    public final ErrorInfo error;

    public SigningResultFailure(ErrorInfo error) {
        this.error = error;
    }
}
