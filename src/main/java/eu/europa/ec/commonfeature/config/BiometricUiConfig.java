package eu.europa.ec.commonfeature.config;

/** The biometric screen's argument (no code reads its fields yet). */
public final class BiometricUiConfig {
    /** Its JSON form. */
    public static final FieldlessConfigParser<BiometricUiConfig> Parser = new FieldlessConfigParser<>("BiometricUiConfig", BiometricUiConfig::new);
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "biometricConfig";
}
