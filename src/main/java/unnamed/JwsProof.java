package unnamed;

/** A proof made as a JWS (a signed request or response). */
public interface JwsProof {
}
