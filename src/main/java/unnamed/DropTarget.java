package unnamed;

/** What takes a drop; no file makes one. */
public interface DropTarget {
}
