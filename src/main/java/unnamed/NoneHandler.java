package unnamed;

/** Hands the response parameters back to the caller (no URL). */
public final class NoneHandler implements RequestHandler {
    public final VerificationResult params;

    public NoneHandler(VerificationResult params) {
        this.params = params;
    }
}
