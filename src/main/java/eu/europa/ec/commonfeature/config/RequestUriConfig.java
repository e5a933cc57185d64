package eu.europa.ec.commonfeature.config;

/** The presentation screen's argument: how the request came. */
public final class RequestUriConfig {
    /** Its JSON form. */
    public static final RequestUriConfigParser Parser = new RequestUriConfigParser();
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "requestUriConfig";

    public final PresentationMode mode;

    public RequestUriConfig(PresentationMode mode) {
        this.mode = mode;
    }
}
