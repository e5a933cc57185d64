package unnamed;

/** Takes the items a relay writes. */
public interface RelayWriter {
    void write(RelayItem item);
}
