package unnamed;

/** A list read by position: its size and its elements. */
public interface SizedList {
    int getSize();

    Object get(int index);
}
