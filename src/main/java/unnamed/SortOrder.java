package unnamed;

/** The order a list tree is sorted in. */
public enum SortOrder {
    ASCENDING, DESCENDING
}
