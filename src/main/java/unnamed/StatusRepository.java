package unnamed;

/** Reads the revocation status of the wallet's documents. */
public interface StatusRepository {
}
