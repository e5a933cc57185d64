package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.List;

/** The issued documents' success screen's argument: their ids and where to go from there. */
public final class IssuanceSuccessUiConfig {
    /** Its JSON form. */
    public static final IssuanceSuccessUiConfigParser Parser = new IssuanceSuccessUiConfigParser();
    /** The route argument that carries the JSON. */
    public static final String KEY = "issuanceSuccessConfig";
    public static final String argumentKey = KEY;

    public final List<String> documentIds;
    public final ConfigNavigation onSuccessNavigation;

    public IssuanceSuccessUiConfig(List<String> documentIds, ConfigNavigation onSuccessNavigation) {
        this.documentIds = documentIds;
        this.onSuccessNavigation = onSuccessNavigation;
    }
}
