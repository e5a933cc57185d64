package unnamed;

/** A verifier identified by a DNS name in its certificate's subject alternative names. */
public final class X509SanDnsSource implements ClientIdSource {
    public final String dnsName;

    public X509SanDnsSource(String dnsName) {
        this.dnsName = dnsName;
    }
}
