package eu.europa.ec.eudi.openid4vci;

/** How a credential offer's transaction code is typed in: digits only, or any text (OpenID4VCI tx_code input_mode). */
public enum TxCodeInputMode {
    NUMERIC,
    TEXT
}
