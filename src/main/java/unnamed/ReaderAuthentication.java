package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/** How the reader of a request authenticated itself: its certificate chain. */
public final class ReaderAuthentication {
    public final List<X509Certificate> certificateChain;

    public ReaderAuthentication(List<X509Certificate> certificateChain) {
        this.certificateChain = certificateChain;
    }
}
