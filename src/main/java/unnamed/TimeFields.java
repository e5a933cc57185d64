package unnamed;

/** A time's fields as they are filled: hour, minute, second and nanosecond. */
public final class TimeFields {
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;

    public void populateFrom(kotlinx.datetime.LocalTime time) {
        hour = time.getHour();
        minute = time.getMinute();
        second = time.getSecond();
        nanosecond = time.getNanosecond();
    }
}
