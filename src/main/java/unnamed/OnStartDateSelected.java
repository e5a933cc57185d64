/*
 * UI event that carries a selected start date as UTC milliseconds; equality depends only on that
 * number.
 */
package unnamed;

public final class OnStartDateSelected extends UiEvent {
    public final long selectedDateUtcMillis;

    public OnStartDateSelected(long selectedDateUtcMillis) {
        this.selectedDateUtcMillis = selectedDateUtcMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and any other type give false.
        if (!(object instanceof OnStartDateSelected)) {
            return false;
        }
        OnStartDateSelected other = (OnStartDateSelected) object;
        return this.selectedDateUtcMillis == other.selectedDateUtcMillis;
    }

    @Override
    public final int hashCode() {
        // Equal timestamps give equal hashes, matching equals.
        return Long.hashCode(this.selectedDateUtcMillis);
    }

    @Override
    public final String toString() {
        // The text combines the prefix, the millisecond value and a closing parenthesis.
        return InjectionUtils.format(this.selectedDateUtcMillis, "OnStartDateSelected(selectedDateUtcMillis=", ")");
    }
}
