package unnamed;

/** One trusted list configuration: its scheme and its services. */
public final class TrustedListConfig {
    public final ListSchemeConfig scheme;
    public final ServiceConfig service;

    public TrustedListConfig(ListSchemeConfig scheme, ServiceConfig service) {
        this.scheme = scheme;
        this.service = service;
    }
}
