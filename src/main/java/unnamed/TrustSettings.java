package unnamed;

/** What issuer registrations are checked against: a trust anchor. */
public final class TrustSettings {
    public TrustAnchor anchor;
}
