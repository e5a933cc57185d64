package unnamed;

/** A mapper entry of SerializerHolder2.mapperEntries, as SortKeyComparator kind 0 sorts them (all of one rank). */
public interface Priority {
}
