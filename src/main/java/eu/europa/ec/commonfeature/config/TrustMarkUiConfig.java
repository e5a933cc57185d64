package eu.europa.ec.commonfeature.config;

/** The trust mark screen's argument (no code reads its fields yet). */
public final class TrustMarkUiConfig {
    /** Its JSON form. */
    public static final FieldlessConfigParser<TrustMarkUiConfig> Parser = new FieldlessConfigParser<>("TrustMarkUiConfig", TrustMarkUiConfig::new);
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "trustMarkConfig";
}
