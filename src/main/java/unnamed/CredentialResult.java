/*
 * Carries the outcome of applying filters: the filtered credential list, whether all default
 * filters are selected, and the updated filter state. The two FilterResult accessors return the
 * stored fields. equals compares all three fields.
 */
package unnamed;

public final class CredentialResult implements FilterResult {
    public final CredentialList filteredList;
    public final boolean allDefaultFiltersAreSelected;
    public final CredentialState updatedFilters;

    @Override
    public final boolean allDefaultFiltersAreSelected() {
        return this.allDefaultFiltersAreSelected;
    }

    @Override
    public final CredentialState updatedFilters() {
        return this.updatedFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CredentialResult) {
                CredentialResult other = (CredentialResult) obj;
                // The boolean is compared with ==, while the list and filter state use equals, so
                // neither of those may be null on this side.
                if (this.filteredList.equals(other.filteredList) && this.allDefaultFiltersAreSelected == other.allDefaultFiltersAreSelected && this.updatedFilters.equals(other.updatedFilters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the list's items rather than the list object, then mixes in the
        // flag and adds the updated filters' hash.
        int mixed = DataSupport.mixBoolean(this.filteredList.items.hashCode() * 31, 31, this.allDefaultFiltersAreSelected);
        return this.updatedFilters.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The printed label is FilterApplyResult, not the class name, so logs show that name.
        StringBuilder sb = new StringBuilder("FilterApplyResult(filteredList=");
        sb.append(this.filteredList);
        sb.append(", allDefaultFiltersAreSelected=");
        sb.append(this.allDefaultFiltersAreSelected);
        sb.append(", updatedFilters=");
        sb.append(this.updatedFilters);
        sb.append(')');
        return sb.toString();
    }

    public CredentialResult(CredentialList credentialList, boolean z, CredentialState credentialState) {
        this.filteredList = credentialList;
        this.allDefaultFiltersAreSelected = z;
        this.updatedFilters = credentialState;
    }
}
