package eu.europa.ec.eudi.wallet.transfer.openId4vp;

/** The content encryption methods an OpenID4VP response can be encrypted with (JWE "enc"). */
public enum EncryptionMethod {
    A128CBC_HS256,
    A192CBC_HS384,
    A256CBC_HS512,
    A128GCM,
    A192GCM,
    A256GCM,
    A128CBC_HS256_DEPRECATED,
    A256CBC_HS512_DEPRECATED,
    XC20P
}
