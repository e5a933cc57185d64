/*
 * Wraps another issuer and forwards every call to it with the same arguments, executor and
 * callback. Before forwarding each issuance or reissuance call, it appends a short text entry
 * naming the operation to the given store, if one was supplied. Offer resolution, registration and
 * metadata lookups, and authorization resumption pass straight through without an entry. The entry
 * is written before the delegate runs, so it exists even if that call then fails.
 */
package eu.europa.ec.eudi.wallet.transactionLogging.producers;

import android.net.Uri;

import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogManager;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import unnamed.CredentialFormat;
import unnamed.CredentialIssuer;
import unnamed.CredentialOffer;
import unnamed.DeferredDocumentRequest;
import unnamed.DeferredIssuanceCallback;
import unnamed.IssuanceCallback;
import unnamed.LogEntry;
import unnamed.OfferCallback;
import unnamed.Store;
import unnamed.WalletCallback;

/**
 * An issuer whose issuances are logged (TaskDispatcher kind 26 wraps each issuer in one where the wallet has a
 * transaction log manager): each issuance is written to the wallet's log, then the issuer does it.
 */
public final class CredentialIssuanceLogger implements CredentialIssuer {
    /**
     * The issuer doing the real work; each method below ends by calling it.
     */
    private final CredentialIssuer issuer;
    private final TransactionLogManager logManager;
    /**
     * Target of the text entries; when it is null, nothing is recorded.
     */
    private final Store store;
    private final WalletCallback callback;

    public CredentialIssuanceLogger(CredentialIssuer issuer, TransactionLogManager logManager, Store store, WalletCallback callback) {
        this.issuer = issuer;
        this.logManager = logManager;
        this.store = store;
        this.callback = callback;
    }

    /**
     * Builds a LogEntry from the message, the fixed string "CredentialIssuanceLogger" and the
     * other constant arguments shown, then appends it. With a null store nothing happens here and
     * the delegate still runs.
     */
    private void log(String message) {
        if (store != null) {
            store.append(new LogEntry(2, message, null, "CredentialIssuanceLogger", null, 0));
        }
    }

    @Override
    public void issueDeferredDocument(DeferredDocumentRequest request, Executor executor, DeferredIssuanceCallback callback) {
        log("Deferred issuance");
        issuer.issueDeferredDocument(request, executor, callback);
    }

    @Override
    public void issueDocumentByConfigurationIdentifier(String issuerUrl, String configurationIdentifier, String code, Executor executor,
            IssuanceCallback callback) {
        // Concatenation turns null arguments into the text "null": configurationIdentifier "x"
        // with a null issuerUrl gives "Issuance of x by null".
        log("Issuance of " + configurationIdentifier + " by " + issuerUrl);
        issuer.issueDocumentByConfigurationIdentifier(issuerUrl, configurationIdentifier, code, executor, callback);
    }

    @Override
    public void issueDocumentByConfigurationIdentifiers(String issuerUrl, List configurationIdentifiers, String code, Executor executor,
            IssuanceCallback callback) {
        // The list prints through its toString, so identifiers a and b give "Issuance of [a, b] by
        // " followed by the URL.
        log("Issuance of " + configurationIdentifiers + " by " + issuerUrl);
        issuer.issueDocumentByConfigurationIdentifiers(issuerUrl, configurationIdentifiers, code, executor, callback);
    }

    @Override
    public void issueDocumentByDocType(String issuerUrl, String docType, String code, Executor executor, IssuanceCallback callback) {
        log("Issuance of " + docType + " by " + issuerUrl);
        issuer.issueDocumentByDocType(issuerUrl, docType, code, executor, callback);
    }

    @Override
    public void issueDocumentByFormat(String issuerUrl, CredentialFormat format, String code, Executor executor, IssuanceCallback callback) {
        // Only the URL is recorded; the format object is not part of the message.
        log("Issuance by format by " + issuerUrl);
        issuer.issueDocumentByFormat(issuerUrl, format, code, executor, callback);
    }

    @Override
    public void issueDocumentByOffer(CredentialOffer offer, String code, Executor executor, IssuanceCallback callback) {
        // The offer object itself is not printed, unlike in the offer URI variant below.
        log("Issuance by offer");
        issuer.issueDocumentByOffer(offer, code, executor, callback);
    }

    @Override
    public void issueDocumentByOfferUri(String offerUri, String code, Executor executor, IssuanceCallback callback) {
        log("Issuance by offer " + offerUri);
        issuer.issueDocumentByOfferUri(offerUri, code, executor, callback);
    }

    @Override
    public void reissueDocument(String documentId, boolean force, Executor executor, IssuanceCallback callback) {
        // Only the document id is recorded; the force flag does not appear.
        log("Re-issuance of " + documentId);
        issuer.reissueDocument(documentId, force, executor, callback);
    }

    @Override
    public void resolveDocumentOffer(String offerUri, Executor executor, OfferCallback callback) {
        // Forwarded with no entry, as are all the methods below.
        issuer.resolveDocumentOffer(offerUri, executor, callback);
    }

    @Override
    public Object resolveIssuerRegistration_0E7RQCE(String issuerUrl, List list, Continuation continuation) {
        // Suspending-style call: the Continuation is passed through, and whatever the delegate
        // returns, a result or a suspension marker, comes back unchanged.
        return issuer.resolveIssuerRegistration_0E7RQCE(issuerUrl, list, continuation);
    }

    @Override
    public Object resolveIssuerRegistration_gIAlu_s(String issuerUrl, Continuation continuation) {
        return issuer.resolveIssuerRegistration_gIAlu_s(issuerUrl, continuation);
    }

    @Override
    public void resumeWithAuthorization(Uri uri) {
        issuer.resumeWithAuthorization(uri);
    }

    @Override
    public void resumeWithAuthorization(String uri) {
        issuer.resumeWithAuthorization(uri);
    }

    @Override
    public Object getIssuerMetadata_gIAlu_s(String issuerUrl, Continuation continuation) {
        return issuer.getIssuerMetadata_gIAlu_s(issuerUrl, continuation);
    }
}
