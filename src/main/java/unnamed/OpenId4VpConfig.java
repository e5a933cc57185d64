package unnamed;

/** A presentation over OpenID4VP from request {@code uri}, returning to {@code route}. */
public final class OpenId4VpConfig implements PresentationConfig {
    public final String uri;
    public final String route;

    public OpenId4VpConfig(String uri, String route) {
        this.uri = uri;
        this.route = route;
    }
}
