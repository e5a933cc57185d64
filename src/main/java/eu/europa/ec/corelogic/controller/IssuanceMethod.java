package eu.europa.ec.corelogic.controller;

/** How a document is issued: by OpenID4VCI. */
public enum IssuanceMethod {
    OPENID4VCI
}
