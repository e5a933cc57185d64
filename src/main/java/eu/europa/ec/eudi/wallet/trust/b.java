package eu.europa.ec.eudi.wallet.trust;

/** The receiver of a trust check's answer (a shrunk name; TrustChecker.check hands it on). */
public interface b {
    void accept(boolean trusted);
}
