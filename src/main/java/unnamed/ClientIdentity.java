package unnamed;

/** The relying party a signing request came from, as the request names it. */
public interface ClientIdentity {
}
