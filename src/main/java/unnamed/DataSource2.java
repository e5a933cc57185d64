package unnamed;

/** A source that is open or closed and ready or not (FactoryDispatcher kind 16). */
public interface DataSource2 {
    boolean isOpen();

    boolean isReady();
}
