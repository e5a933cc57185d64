package unnamed;

/** A token request that FetchContinuation2 keeps (no member of it is called; no file holds more of it). */
public interface TokenRequest {
}
