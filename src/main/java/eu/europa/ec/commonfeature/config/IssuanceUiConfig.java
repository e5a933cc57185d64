package eu.europa.ec.commonfeature.config;

import unnamed.DefaultIssuanceFlow;

/** The add-document screen's argument: its issuance flow. */
public final class IssuanceUiConfig {
    /** Its JSON form, {"flowType": "NoDocument"}. */
    public static final IssuanceUiConfigParser Parser = new IssuanceUiConfigParser();
    /** The route argument that carries the JSON. */
    public static final String KEY = "issuanceConfig";
    public static final String argumentKey = KEY;

    public final DefaultIssuanceFlow flowType;

    public IssuanceUiConfig(DefaultIssuanceFlow flowType) {
        this.flowType = flowType;
    }
}
