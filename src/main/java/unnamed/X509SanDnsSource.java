package unnamed;

/** A verifier (or a relying party asking for a signature) identified by a DNS name in its certificate's subject alternative names. */
public final class X509SanDnsSource implements ClientIdSource, ClientIdentity {
    public final String dnsName;

    public X509SanDnsSource(String dnsName) {
        this.dnsName = dnsName;
    }
}
