package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;

/**
 * The transaction-code screen's argument: the credential offer, the code's length (shown in the
 * screen's description), the issuer's display name and where to go once the offer is issued.
 */
public final class OfferCodeUiConfig {
    /** Its JSON form. */
    public static final OfferCodeParser Parser = new OfferCodeParser();
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "offerCodeConfig";
    public static final String CONFIG_KEY = argumentKey;

    public final String offerData;
    public final int descriptionArg;
    public final String displayName;
    public final ConfigNavigation navigation;

    public OfferCodeUiConfig(String offerData, int descriptionArg, String displayName, ConfigNavigation navigation) {
        this.offerData = offerData;
        this.descriptionArg = descriptionArg;
        this.displayName = displayName;
        this.navigation = navigation;
    }
}
