package unnamed;

import java.security.cert.X509Certificate;

/** The certificate's qualified statement identifiers and QcType values (a set). */
public final class QcStatementSection implements CertificateSection {
    public static final QcStatementSection INSTANCE = new QcStatementSection();

    @Override
    public Object read(X509Certificate certificate) throws Exception {
        return CertificateProfileBuilder.qcStatements(certificate);
    }
}
