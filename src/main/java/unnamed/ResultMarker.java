package unnamed;

/** The outcome of resolving an OpenID4VP request; SuccessResult carries the resolved request. */
public interface ResultMarker {
}
