package unnamed;

/** A provider entry of SerializerHolder2.providerEntries, as SortKeyComparator kind 1 sorts them (all of one rank). */
public interface Rank {
}
