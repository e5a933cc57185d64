package unnamed;

/** An event of the transaction details' sharing. */
public interface ShareEvent {
}
