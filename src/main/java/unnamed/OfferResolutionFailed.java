package unnamed;

/** The event of a credential offer that could not be resolved (OfferDocumentLambda), with its cause. */
public final class OfferResolutionFailed implements IssuanceMessage {
    public final Throwable cause;

    public OfferResolutionFailed(Throwable cause) {
        this.cause = cause;
    }
}
