package unnamed;

/** The map whose slots a MapEntryIterator walks; each entry it yields names it as its owner. */
public interface OwnerMap {
}
