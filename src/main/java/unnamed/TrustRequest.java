package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/** A certificate chain whose trust is asked for. */
public final class TrustRequest {
    public final List<X509Certificate> chain;

    public TrustRequest(List<X509Certificate> chain) {
        this.chain = chain;
    }
}
