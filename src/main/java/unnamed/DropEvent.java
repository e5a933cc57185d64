package unnamed;

/** A drag and drop event; no file makes one. */
public interface DropEvent {
}
