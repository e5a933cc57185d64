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
 * reference in "credential_offer_uri"); issuing and resuming go to delegate, the wallet's issuance
 * repository, which this build does not have yet.
 */
public final class OfferInteractorImpl implements OfferInteractor {
    public final Object delegate;

    public OfferInteractorImpl(Object delegate) {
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
        return new ResolvedOffer(issuerUri.getHost(), issuerUri, IssuerNotFound.INSTANCE, items);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName) {
        throw new IllegalStateException("No issuance repository in this build to issue " + offerUri);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) {
        return issue(offerUri, issuerName);
    }

    @Override
    public void resume(String response) {
        throw new IllegalStateException("No issuance waiting for " + response);
    }
}
