package unnamed;

/** The work behind one credential offer's screen: loading it, authorizing it, submitting and cancelling it. */
public interface AppScope {
    OfferGroup loadOffer(String offerId);

    /** Starts the authorization at the given url; the result waits for confirmation unless it has a resume token. */
    PendingOffer authorize(String offerId, String url);

    /** Submits a confirmed (or resumed) authorization; gives the offer as it then stands. */
    OfferGroup submit(PendingOffer offer);

    void cancel(String offerId);
}
