package unnamed;

/** The items that reach a relay at once. */
public interface RelayPacket {
    Object get(int index);
}
