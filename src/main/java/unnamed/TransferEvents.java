package unnamed;

/** A source of presentation transfer events (a controller that drives a presentation). */
public interface TransferEvents {
}
