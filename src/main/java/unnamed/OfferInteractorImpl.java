package unnamed;

import android.net.Uri;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads credential offers (OpenID4VCI: the offer's JSON by value in "credential_offer", or by
 * reference in "credential_offer_uri"); issuing goes to the wallet core's issuance (IssuerRepositoryImpl), whose
 * outcome it gives: a failure of every document, or an untrusted issuer's, is thrown.
 */
public final class OfferInteractorImpl implements OfferInteractor {
    public final IssuerRepositoryImpl delegate;

    public OfferInteractorImpl(IssuerRepositoryImpl delegate) {
        this.delegate = delegate;
    }
    @Override
    public ResolvedOffer resolveOffer(String offerUri) throws Exception {
        Uri uri = Uri.parse(offerUri);
        String offer = uri.getQueryParameter("credential_offer");
        if (offer == null) {
            String reference = uri.getQueryParameter("credential_offer_uri");
            if (reference == null) {
                throw new IllegalArgumentException("Not a credential offer: " + offerUri);
            }
            try (InputStream in = new URL(reference).openStream()) {
                offer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(offer));
        String issuer = JsonElementKt.getJsonPrimitive(json.get("credential_issuer")).getContent();
        // The offered configurations by their display name in the issuer's metadata (else their id).
        JsonObject configurations = null;
        try (InputStream in = new URL(issuer + "/.well-known/openid-credential-issuer").openStream()) {
            JsonElement supported = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)))
                    .get("credential_configurations_supported");
            configurations = supported == null ? null : JsonElementKt.getJsonObject(supported);
        } catch (Exception e) {
            // named by their ids
        }
        List<String> items = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(json.get("credential_configuration_ids"))) {
            String configurationId = JsonElementKt.getJsonPrimitive(id).getContent();
            JsonElement configuration = configurations == null ? null : configurations.get(configurationId);
            JsonElement display = configuration == null ? null : JsonElementKt.getJsonObject(configuration).get("display");
            JsonElement name = display == null || JsonElementKt.getJsonArray(display).isEmpty() ? null
                    : JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(display).get(0)).get("name");
            items.add(name == null ? configurationId : JsonElementKt.getJsonPrimitive(name).getContent());
        }
        URI issuerUri = URI.create(issuer);
        // The pre-authorized code grant's tx_code: the transaction code the issuer asks for, and its length.
        JsonElement grants = json.get("grants");
        JsonElement grant = grants == null ? null : JsonElementKt.getJsonObject(grants).get("urn:ietf:params:oauth:grant-type:pre-authorized_code");
        JsonElement txCode = grant == null ? null : JsonElementKt.getJsonObject(grant).get("tx_code");
        JsonElement length = txCode == null ? null : JsonElementKt.getJsonObject(txCode).get("length");
        return new ResolvedOffer(issuerUri.getHost(), issuerUri, IssuerNotFound.INSTANCE, items,
                length == null ? null : JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(length)));
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName) throws Exception {
        return issue(offerUri, issuerName, null);
    }

    /** The issuance's outcome once the issuer is done; a failure of all its documents is thrown (the first one's cause). */
    @Override
    public IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) throws Exception {
        return checked(delegate.issueByOffer(offerUri, txCode == null ? null : new String(txCode.charArray)));
    }

    /** The outcome, unless nothing was issued for a failure (thrown: the first document's cause) or an untrusted issuer. */
    public static IssuanceResult checked(IssuanceResult outcome) throws Exception {
        if (outcome instanceof IssuerMapResult) {
            Object cause = ((IssuerMapResult) outcome).failures.values().iterator().next();
            throw cause instanceof Exception ? (Exception) cause
                    : new IllegalStateException(cause instanceof Throwable && ((Throwable) cause).getMessage() != null ? ((Throwable) cause).getMessage()
                    : String.valueOf(cause), cause instanceof Throwable ? (Throwable) cause : null);
        }
        if (outcome instanceof UntrustedIssuerFailure) {
            throw new IllegalStateException("The issuer is not trusted: " + ((UntrustedIssuerFailure) outcome).reason);
        }
        return outcome;
    }

    /** The ids of the documents an outcome issued (none for another outcome). */
    public static List issuedIds(Object outcome) {
        return outcome instanceof AllSuccess ? ((AllSuccess) outcome).documentIds
                : outcome instanceof PartialSuccess ? ((PartialSuccess) outcome).documentIds
                : outcome instanceof PartialSuccessWithUntrustedIssuer ? ((PartialSuccessWithUntrustedIssuer) outcome).issuedDocumentIds
                : outcome instanceof PartialSuccessWithUntrustedIssuer2 ? ((PartialSuccessWithUntrustedIssuer2) outcome).issuedDocumentIds
                : java.util.Collections.emptyList();
    }

    /** Resumes the issuance waiting for the user's return from the issuer's authorization (the redirect's URI). */
    @Override
    public void resume(String response) {
        delegate.resume(response);
    }
}
