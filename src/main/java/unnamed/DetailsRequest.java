package unnamed;

/** The request a transaction's card shows (TaggedCallback kind 15). */
public interface DetailsRequest {
}
