package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;

/** The credential offer screen's argument: the offer's URI and where to go on success or cancel. */
public final class OfferUiConfig {
    /** Its JSON form. */
    public static final OfferConfigParser Parser = new OfferConfigParser();
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "offerConfig";
    public static final String KEY = argumentKey;

    public final String offerUri;
    public final ConfigNavigation successNavigation;
    public final ConfigNavigation cancelNavigation;

    public OfferUiConfig(String offerUri, ConfigNavigation successNavigation, ConfigNavigation cancelNavigation) {
        this.offerUri = offerUri;
        this.successNavigation = successNavigation;
        this.cancelNavigation = cancelNavigation;
    }
}
