package unnamed;

/** A question asked of an X.509 certificate, such as its QC statements. */
public interface CertificateQuery {
}
