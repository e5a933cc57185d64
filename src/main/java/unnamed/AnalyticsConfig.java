package unnamed;

/**
 * The app's analytics configuration, as the DI container keys it. The base config, used when the
 * build has no eu.europa.ec.analyticslogic.config.AnalyticsConfigImpl, configures no analytics.
 */
public class AnalyticsConfig {
}
