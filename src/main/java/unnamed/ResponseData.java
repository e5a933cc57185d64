package unnamed;

/** The payload of a successful presentation response (an OpenID4VP PresentationResponse, an mdoc device response). */
public interface ResponseData {
}
