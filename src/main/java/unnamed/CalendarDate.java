package unnamed;

/** A day's year and month (1 to 12), as CalendarModel.today gives them. */
public final class CalendarDate {
    public final int year;
    public final int month;

    public CalendarDate(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
