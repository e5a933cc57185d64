package unnamed;

/**
 * A month as CalendarModel gives it; its index is its year, the item a year list positions by, and month its month
 * of the year (1 to 12), by which a months list positions.
 */
public final class CalendarMonth {
    public final int index;
    public final int month;

    public CalendarMonth(int index, int month) {
        this.index = index;
        this.month = month;
    }
}
