package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/** The readers (verifiers) the wallet trusts, by their certificates. */
public final class ReaderTrustConfig {
    public final List<X509Certificate> trustedReaders;

    public ReaderTrustConfig(List<X509Certificate> trustedReaders) {
        this.trustedReaders = trustedReaders;
    }
}
