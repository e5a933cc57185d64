package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetchCredentialOffer (an offer request read into the openid4vci model: its issuer, grants,
 * scopes) whose frame is OfferContinuation: the frame re-enters it here. OfferContinuation names it ServiceContext,
 * the name the build gives SyncWorker's context. No file holds its body, and no code here resolves offers this way
 * (IssuerImpl.resolve reads them), so nothing implements it.
 */
public interface CredentialOfferFetcher {
    Serializable fetchCredentialOffer(Object request, Object issuer, Continuation continuation);
}
