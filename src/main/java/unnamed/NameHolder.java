package unnamed;

/** A value known by its name (SortKeyComparator kind 7 orders by it). */
public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
