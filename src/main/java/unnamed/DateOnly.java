package unnamed;

/** An earlier day, on date. */
public final class DateOnly extends RelativeTime {
    public final String date;

    public DateOnly(String date) {
        this.date = date;
    }
}
