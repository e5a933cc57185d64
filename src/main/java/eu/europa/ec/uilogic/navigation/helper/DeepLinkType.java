package eu.europa.ec.uilogic.navigation.helper;

/** The kinds of deep link the app opens. */
public enum DeepLinkType {
    OPENID4VP,
    CREDENTIAL_OFFER,
    ISSUANCE,
    EXTERNAL,
    DYNAMIC_PRESENTATION,
    RQES,
    RQES_DOC_RETRIEVAL
}
