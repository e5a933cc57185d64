package unnamed;

/** The scope a receiver's builder block runs in. */
public interface ReceiverScope {
}
