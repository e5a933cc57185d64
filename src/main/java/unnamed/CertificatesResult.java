package unnamed;

/** The outcome of loading the signing certificates. */
public abstract class CertificatesResult {
}
