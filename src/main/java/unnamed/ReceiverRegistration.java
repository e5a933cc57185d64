/*
 * Keeps the resources, time provider and issuer repository passed at construction, and hands a
 * null ReceiverScope to BroadcastBase. Both methods look up the current WalletPresentationSession
 * for a scope id; session returns it, and decline declines it.
 */
package unnamed;

public final class ReceiverRegistration extends BroadcastBase {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public ReceiverRegistration(ContextResources contextResources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        super((ReceiverScope) null);
        this.resources = contextResources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }

    /** The session of the presentation scope scopeId (the proximity request screen's). */
    public WalletPresentationSession session(String scopeId) {
        return WalletPresentationSession.current(scopeId);
    }

    public void decline(String scopeId) {
        WalletPresentationSession.current(scopeId).decline();
    }
}
