/*
 * Declares the operations of a document issuer. Issuance can start from an offer, an offer URI, a
 * doc type, a format, or one or more configuration identifiers. Other operations complete deferred
 * issuance, reissue a document by id, and resolve an offer. Each callback-style method takes an
 * Executor alongside its callback. Authorization is resumed through resumeWithAuthorization with
 * either a Uri or its string form.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;

public interface CredentialIssuer {
    void issueDeferredDocument(DeferredDocumentRequest deferredDocumentRequest, Executor executor, DeferredIssuanceCallback deferredIssuanceCallback);

    void issueDocumentByConfigurationIdentifier(String issuer, String configurationIdentifier, String code, Executor executor, IssuanceCallback issuanceCallback);

    void issueDocumentByConfigurationIdentifiers(String issuer, List configurationIdentifiers, String code, Executor executor, IssuanceCallback issuanceCallback);

    void issueDocumentByDocType(String issuer, String docType, String code, Executor executor, IssuanceCallback issuanceCallback);

    void issueDocumentByFormat(String issuer, CredentialFormat credentialFormat, String code, Executor executor, IssuanceCallback issuanceCallback);

    void issueDocumentByOffer(CredentialOffer credentialOffer, String code, Executor executor, IssuanceCallback issuanceCallback);

    void issueDocumentByOfferUri(String offerUri, String code, Executor executor, IssuanceCallback issuanceCallback);

    void reissueDocument(String documentId, boolean force, Executor executor, IssuanceCallback issuanceCallback);

    void resolveDocumentOffer(String offerUri, Executor executor, OfferCallback offerCallback);

    /**
     * These three Continuation-taking methods return Object, the Java-visible shape of Kotlin
     * suspend functions, where the value may be a suspension marker instead of the final result.
     */
    Object resolveIssuerRegistration_0E7RQCE(String issuer, List list, Continuation continuation);

    Object resolveIssuerRegistration_gIAlu_s(String issuer, Continuation continuation);

    void resumeWithAuthorization(Uri uri);

    void resumeWithAuthorization(String uri);

    Object getIssuerMetadata_gIAlu_s(String issuer, Continuation continuation);
}
