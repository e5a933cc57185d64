package unnamed;

/** The event of a document issuance that failed, with its cause; no event follows it. */
public final class IssueFailed implements IssuanceMessage {
    public final Throwable cause;

    public IssueFailed(Throwable cause) {
        this.cause = cause;
    }
}
