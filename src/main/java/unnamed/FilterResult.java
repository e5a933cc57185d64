package unnamed;

/** What applying the filters yields: whether every default filter is selected, and the updated filter state. */
public interface FilterResult {
    boolean allDefaultFiltersAreSelected();

    CredentialState updatedFilters();
}
