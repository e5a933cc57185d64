package unnamed;

/**
 * The listener of an issuance's events (OfferDocumentLambda: kind 23 issuing, 26 resolving): each event is logged on
 * the issuer's event log, then handed on to [target]; [flag] is not read.
 */
public final class EventDispatcher {
    public final int kind;
    public final LogSink logger;
    public final OfferCallback target;
    public final boolean flag;

    public EventDispatcher(int kind, LogSink logger, OfferCallback target, boolean flag) {
        this.kind = kind;
        this.logger = logger;
        this.target = target;
        this.flag = flag;
    }

    public void onEvent(IssuanceMessage event) {
        logger.log(org.prisalia.util.Logger$LogPrinter$Level.DEBUG, "IssuerImpl", (kind == 26 ? "Offer resolution: " : "Issuance: ") + event.getClass().getSimpleName(), null);
        target.handle(event);
    }

    /** The same as onEvent (TaskDispatcher kind 4 dispatches its event this way). */
    public void dispatchEvent(IssuanceMessage event) {
        onEvent(event);
    }
}
