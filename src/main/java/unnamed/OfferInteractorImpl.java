package unnamed;

import android.net.Uri;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads credential offers (OpenID4VCI: the offer's JSON by value in "credential_offer", or by
 * reference in "credential_offer_uri"); issuing goes to delegate, the wallet core's credential issuer, and
 * waits for its outcome.
 */
public final class OfferInteractorImpl implements OfferInteractor {
    public final CredentialIssuer delegate;

    public OfferInteractorImpl(CredentialIssuer delegate) {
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
        List<String> items = new ArrayList<>();
        for (JsonElement id : JsonElementKt.getJsonArray(json.get("credential_configuration_ids"))) {
            items.add(JsonElementKt.getJsonPrimitive(id).getContent());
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

    /** The issued documents' ids once the issuer has issued them all; its failure is thrown. */
    @Override
    public IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) throws Exception {
        CompletableFuture<IssuanceResult> outcome = new CompletableFuture<>();
        ArrayList<String> ids = new ArrayList<>();
        delegate.issueDocumentByOfferUri(offerUri, txCode == null ? null : new String(txCode.charArray), Runnable::run, message -> {
            if (message instanceof IssuedDocument) {
                ids.add(((IssuedDocument) message).document.getId());
            } else if (message instanceof IssuanceFinished) {
                outcome.complete(new PartialSuccess(ids, new LinkedHashMap()));
            } else if (message instanceof IssueFailed) {
                outcome.completeExceptionally(((IssueFailed) message).cause);
            }
        });
        try {
            return outcome.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    @Override
    public void resume(String response) {
        throw new IllegalStateException("No issuance waiting for " + response);
    }
}
