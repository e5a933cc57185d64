package unnamed;

/** A request to start a Producer. */
public interface StartRequest {
}
