package eu.europa.ec.commonfeature.config;

/** The companion object of CommonFeatureConfig; reading it initialises the class. */
public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

    private ConfigCompanion() {
    }
}
