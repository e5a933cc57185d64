package unnamed;

/** The issuer's authorization came back (response): issuance resumes. */
public final class OfferResumeEvent implements OfferEvent {
    public final String response;

    public OfferResumeEvent(String response) {
        this.response = response;
    }
}
