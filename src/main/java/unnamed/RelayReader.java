package unnamed;

/** Takes the items a relay hands on to be read. */
public interface RelayReader {
    void accept(RelayItem item);
}
