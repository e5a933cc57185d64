package unnamed;

/** A verified issuer's registered data: logo, summary and link. */
public final class RelyingPartyInfo {
    public final String logo;
    public final String summary;
    public final String link;

    public RelyingPartyInfo(String logo, String summary, String link) {
        this.logo = logo;
        this.summary = summary;
        this.link = link;
    }
}
