package unnamed;

/** A qualified-certificate statement of a certificate, known by its statement id (an OID). */
public interface QcStatement {
    String getStatementId();
}
