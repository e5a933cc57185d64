package unnamed;

/** A scrolled list's position: the first visible item and its scroll offset (ComposeSlotLambda kind 9, which no file creates). */
public interface MonthLoader {
    int getMonth();

    int getYear();

    /** The index of the first visible item: {@link #getMonth()}. */
    default int firstVisibleItemIndex() {
        return getMonth();
    }

    /** The list's layout info as last measured. */
    LazyListLayoutInfoView layoutInfo();
}
