package unnamed;

/** The details a logged credential reissuance keeps. */
public interface ReissuanceDetails {
}
