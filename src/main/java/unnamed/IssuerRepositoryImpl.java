package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    /** The wallet core's config (as repository): its getIssuersConfig lists the configured issuers. */
    public final WalletCoreConfig config;
    /** The wallet's parts that issuers of its configuration are made over (TaskDispatcher kind 26); unset ones are null. */
    private final WalletComponents components = new WalletComponents();
    private final CredentialIssuer issuer;
    private final StoredDocuments wallet;

    public IssuerRepositoryImpl(WalletCoreConfig repository, CredentialIssuer issuer, StoredDocuments wallet) {
        this.repository = repository;
        this.config = repository;
        this.issuer = issuer;
        this.wallet = wallet;
        this.components.remote = wallet == null ? null : wallet.getRemote();
    }

    /** The wallet's parts that issuers of its configuration are made over: the documents' store here. */
    public WalletComponents getWalletConfig() {
        return components;
    }

    /** The wallet core's issuers by credential issuer: the configured issuer's (the one issuer serves every issuer). */
    public Map<Object, Object> getManagers() {
        Map<Object, Object> managers = new LinkedHashMap<>();
        managers.put(repository.issuerUrl, issuer);
        return managers;
    }

    /** The wallet core's issuer for issuer (made with options when create is set); every issuer has the one. */
    public CredentialIssuer manager(String issuer, Object options, boolean create) {
        return this.issuer;
    }

    /** The options a new issuer is made with: the wallet core's config. */
    public Object defaultOptions() {
        return repository;
    }

    /** The document documentId as issuance takes it: its deferred request while its credential is to be fetched, else null. */
    public Object getDocument(String documentId) {
        return wallet == null ? null : wallet.deferredRequest(documentId);
    }

    /** Why a document cannot be issued now. */
    public String failureMessage() {
        return "The document has no issuance waiting for it";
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

    /**
     * Fetches the deferred credential of the document documentId (the first commit's CredentialOfferResolver, kind 0):
     * DefaultSuccess while the issuer has it not ready, DocumentIssueFailure when no issuance waits for it.
     */
    public IssuanceResult issueDeferred(String documentId) {
        return IssuanceOutcomes.deferred(this, documentId);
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
