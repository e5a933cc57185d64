package unnamed;

/** An item a relay passes on. */
public interface RelayItem {
}
