package unnamed;

/** A semantics property's name, as the writers' property table lists them (WorkSpecColumnWriter.columnKeys). */
public final class ColumnKey implements PropertyRef {
    public final String name;

    public ColumnKey(String name) {
        this.name = name;
    }
}
