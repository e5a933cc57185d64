package unnamed;

/** Holds a data source (FactoryDispatcher kind 16). */
public final class SourceHolder {
    public final DataSource2 source;

    public SourceHolder(DataSource2 source) {
        this.source = source;
    }
}
