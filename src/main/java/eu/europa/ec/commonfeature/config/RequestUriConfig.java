package eu.europa.ec.commonfeature.config;

/** The presentation screen's argument: how the request came. */
public final class RequestUriConfig {
    public final PresentationMode mode;

    public RequestUriConfig(PresentationMode mode) {
        this.mode = mode;
    }
}
