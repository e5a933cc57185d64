package unnamed;

/** A database: open or closed, ready or not (FactoryDispatcher kind 16), and what runs on its connections (LongValueReader). */
public interface DataSource2 {
    boolean isOpen();

    boolean isReady();

    /** Runs the block on a connection of the source (read-only or not, in a transaction or not); its result. */
    Object run(boolean readOnly, boolean inTransaction, ValueFunction block);
}
