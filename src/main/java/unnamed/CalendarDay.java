package unnamed;

/** A day as a date picker selects it: its start in UTC milliseconds (DateConverter.dateOf). */
public final class CalendarDay {
    public final long utcTimeMillis;

    public CalendarDay(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }
}
