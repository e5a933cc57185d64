package unnamed;

/**
 * CredentialOfferResolver's callback: the wallet core's events to the resolver's channel. Kind 0 (a deferred
 * document's issuance) through an IssuanceEventHandler of the storage, which sends the outcome; kind 1 (an offer
 * resolved) as they come.
 */
public final class IssueEventForwarder implements IssuanceCallback, ResolveCallback {
    public final CacheLoader channel;
    public final IssuerRepositoryImpl storage;
    public final int kind;
    private final IssuanceEventHandler handler;

    public IssueEventForwarder(CacheLoader channel, IssuerRepositoryImpl storage, int kind) {
        this.channel = channel;
        this.storage = storage;
        this.kind = kind;
        this.handler = kind == 0 ? new IssuanceEventHandler(new java.util.LinkedHashMap(), new java.util.LinkedHashMap(), storage, channel,
                new java.util.LinkedHashMap(), new java.util.LinkedHashMap(), false, new MutableFloatHolder()) : null;
    }

    @Override
    public void handle(IssuanceMessage message) {
        if (handler != null) {
            handler.handle(message);
        } else {
            ProtocolUtils.send(channel, message);
        }
    }
}
