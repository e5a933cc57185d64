package eu.europa.ec.eudi.wallet.trustmark;

/** The information a static trust mark carries (StaticTrustMark compares and prints it; no file reads a field). */
public final class TrustMarkInformation {
}
