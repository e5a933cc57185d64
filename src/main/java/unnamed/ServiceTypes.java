package unnamed;

/** The service type URIs of a trusted list's entities: issuance, then revocation. */
public final class ServiceTypes {
    public final String issuance;
    public final String revocation;

    public ServiceTypes(String issuance, String revocation) {
        this.issuance = issuance;
        this.revocation = revocation;
    }
}
