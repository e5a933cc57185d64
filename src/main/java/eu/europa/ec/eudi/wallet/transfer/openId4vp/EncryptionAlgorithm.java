package eu.europa.ec.eudi.wallet.transfer.openId4vp;

/** The key agreement algorithms an OpenID4VP response can be encrypted with (JWE "alg"). */
public enum EncryptionAlgorithm {
    ECDH_ES,
    ECDH_ES_A128KW,
    ECDH_ES_A192KW,
    ECDH_ES_A256KW
}
