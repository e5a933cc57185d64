package eu.europa.ec.eudi.statium;

/** How a status list token is encoded: a JWT (text) or a CWT (bytes). */
public enum StatusListTokenFormat {
    JWT,
    CWT
}
