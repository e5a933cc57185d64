package unnamed;

/** A month as CalendarModel gives it; its index is its year, the item a year list positions by. */
public final class CalendarMonth {
    public final int index;

    public CalendarMonth(int index) {
        this.index = index;
    }
}
