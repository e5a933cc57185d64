package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The work of the screen that adds a document from the issuer list (CredentialOfferHandler's AppScope,
 * DefinitionFactory 27): the documents the wallet core's issuer (WalletCoreConfig.issuerUrl) offers, one a credential
 * configuration of its metadata; choosing one prepares its authorization (the user confirms leaving for the issuer),
 * and the confirmed one is issued through the authorization-code flow (the browser, the redirect back into the app).
 */
public final class IssuerDocumentOffers implements AppScope {
    private final WalletCoreConfig config;
    private final Lazy<StoredDocuments> wallet;

    public IssuerDocumentOffers(WalletCoreConfig config, Lazy<StoredDocuments> wallet) {
        this.config = config;
        this.wallet = wallet;
    }

    /** The issuer's configurations, named by their display name. */
    @Override
    public OfferGroup loadOffer(String offerId) {
        return new OfferGroup(items(), java.util.Collections.emptyList());
    }

    private ArrayList items() {
        JSONObject metadata;
        try (InputStream in = new URL(config.issuerUrl + "/.well-known/openid-credential-issuer").openStream()) {
            metadata = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("The issuer's documents cannot be read: " + e.getMessage(), e);
        }
        JSONObject configurations = metadata.optJSONObject("credential_configurations_supported");
        ArrayList items = new ArrayList();
        for (Iterator<String> ids = configurations == null ? java.util.Collections.emptyIterator() : configurations.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONArray display = configurations.optJSONObject(id).optJSONArray("display");
            String name = display != null && display.length() > 0 ? display.optJSONObject(0).optString("name", id) : id;
            items.add(new OfferItem(id, name));
        }
        return items;
    }

    /** The chosen configuration, waiting for the user's confirmation (no resume token yet). */
    @Override
    public PendingOffer authorize(String offerId, String url) {
        return new PendingOffer(offerId, url, null, null);
    }

    /**
     * The confirmed configuration issued once the user has authorized it at the issuer; the list as it then stands, with
     * the issued documents. A failure of the issuance (or an untrusted issuer) is thrown with its message.
     */
    @Override
    public OfferGroup submit(PendingOffer offer) {
        IssuanceResult outcome;
        try {
            outcome = OfferInteractorImpl.checked(wallet.getValue().getIssuance().issueByConfiguration(config.issuerUrl, offer.authorizationUrl));
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        List issued = OfferInteractorImpl.issuedIds(outcome);
        return new OfferGroup(items(), issued);
    }

    /** Nothing runs before the user confirms, so there is nothing to stop. */
    @Override
    public void cancel(String offerId) {
    }
}
