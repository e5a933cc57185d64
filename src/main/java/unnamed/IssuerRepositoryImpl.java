package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The wallet core's documents controller as the app's issuance uses it: it starts an issuance on the wallet core's
 * issuer with an IssuanceEventHandler as its callback, over a channel the handler sends its outcome on, and gives
 * that outcome (AllSuccess, PartialSuccess, PartialSuccessWithUntrustedIssuer, UntrustedIssuerFailure, IssuerMapResult
 * or DefaultSuccess). repository is the wallet core's config: the handler's key settings and credential policy.
 */
public class IssuerRepositoryImpl {
    /** The events go to the handler on the issuance's own thread. */
    private static final Executor DIRECT = Runnable::run;

    public final WalletCoreConfig repository;
    private final CredentialIssuer issuer;

    public IssuerRepositoryImpl(WalletCoreConfig repository, CredentialIssuer issuer) {
        this.repository = repository;
        this.issuer = issuer;
    }

    /** What the keys of issued documents are made with. */
    public WalletCoreConfig getKeyProvider() {
        return repository;
    }

    /** The trusted lists issuers are checked against (where each is published). */
    public List<String> getTrustedIssuers() {
        return new ArrayList<>(repository.trustedLists.values());
    }

    /** Issues the offer at offerUri (its pre-authorized code, with txCode when it asks for one). */
    public IssuanceResult issueByOffer(String offerUri, String txCode) {
        return IssuanceOutcomes.outcome(this, callback -> {
            issuer.issueDocumentByOfferUri(offerUri, txCode, DIRECT, callback);
            return Unit.INSTANCE;
        });
    }

    /** Issues configurationId of issuerUrl once the user has authorized it at the issuer (in the browser). */
    public IssuanceResult issueByConfiguration(String issuerUrl, String configurationId) {
        return IssuanceOutcomes.outcome(this, callback -> {
            issuer.issueDocumentByConfigurationIdentifier(issuerUrl, configurationId, "", DIRECT, callback);
            return Unit.INSTANCE;
        });
    }

    /** Fetches a deferred document's credential: DefaultSuccess while the issuer has it not ready. */
    public IssuanceResult issueDeferred(DeferredDocumentRequest request) {
        return IssuanceOutcomes.outcome(this, callback -> {
            issuer.issueDeferredDocument(request, DIRECT, callback);
            return Unit.INSTANCE;
        });
    }

    /** Resumes the issuance waiting for the user's return from an issuer's authorization (uri: the redirect). */
    public void resume(String uri) {
        issuer.resumeWithAuthorization(uri);
    }

    /** The outcome of issuing the offer at offerUri (no transaction code), off the caller's thread (a suspend call). */
    public Object fetch(Object offerUri, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> issueByOffer((String) offerUri, null), continuation);
    }
}
