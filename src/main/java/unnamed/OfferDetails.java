package unnamed;

/** The offer JwtContinuation keeps across a suspension; no file holds its members. */
public final class OfferDetails {
}
