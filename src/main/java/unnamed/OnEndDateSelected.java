package unnamed;

/** The end date chosen in the transactions' date picker. */
public final class OnEndDateSelected extends UiEvent {
    public final long selectedDateUtcMillis;

    public OnEndDateSelected(long selectedDateUtcMillis) {
        this.selectedDateUtcMillis = selectedDateUtcMillis;
    }
}
