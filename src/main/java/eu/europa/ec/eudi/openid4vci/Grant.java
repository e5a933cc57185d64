package eu.europa.ec.eudi.openid4vci;

/** The grant that tokens were obtained with. */
public enum Grant {
    AuthorizationCode
}
