package unnamed;

import android.net.Uri;
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

/** A link the app was handed, with its kind (by the link's scheme). */
public final class DeepLinkInfo {
    /** The schemes the app tells apart. */
    public static final String OPENID4VP_SCHEME = "openid4vp";
    public static final String CREDENTIAL_OFFER_SCHEME = "openid-credential-offer";
    /** An issuer's authorization redirect back into the app (ISSUANCE: it resumes the issuance waiting for it). */
    public static final String ISSUANCE_SCHEME = "eudi-openid4ci";
    /** The signing service's redirect back into the signing screens (SigningViewModel's rqes://oauth/callback). */
    public static final String RQES_SCHEME = "rqes";
    /** A relying party's sign request (DocumentRetrievalClient). */
    public static final String RQES_DOC_RETRIEVAL_SCHEME = "eudi-rqes";

    public final DeepLinkType type;
    public final Uri link;

    public DeepLinkInfo(DeepLinkType type, Uri link) {
        this.type = type;
        this.link = link;
    }

    /**
     * The link's kind, or null for a link without a scheme. Web, unknown and the app's own schemes
     * (eudi-wallet, which DeepLinkHelper opens in the app's graph) are EXTERNAL.
     */
    public static DeepLinkInfo parse(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        DeepLinkType type = OPENID4VP_SCHEME.equals(scheme) ? DeepLinkType.OPENID4VP
                : CREDENTIAL_OFFER_SCHEME.equals(scheme) ? DeepLinkType.CREDENTIAL_OFFER
                : ISSUANCE_SCHEME.equals(scheme) ? DeepLinkType.ISSUANCE
                : RQES_SCHEME.equals(scheme) ? DeepLinkType.RQES
                : RQES_DOC_RETRIEVAL_SCHEME.equals(scheme) ? DeepLinkType.RQES_DOC_RETRIEVAL : DeepLinkType.EXTERNAL;
        return new DeepLinkInfo(type, uri);
    }
}
