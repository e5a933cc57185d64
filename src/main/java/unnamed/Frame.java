package unnamed;

/** What PoolEntry's frame fields hold; no file reads a member of it. */
public final class Frame {
}
