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

    /* A time's fields as a date-time format writes them, two digits each (DateTimeFormatAction). */
    public static void appendHour(FormatWriter writer) {
        writer.structure.add(builder -> builder.hour(kotlinx.datetime.format.Padding.ZERO));
    }

    public static void appendMinute(FormatWriter writer) {
        writer.structure.add(builder -> builder.minute(kotlinx.datetime.format.Padding.ZERO));
    }

    public static void appendSecond(FormatWriter writer) {
        writer.structure.add(builder -> builder.second(kotlinx.datetime.format.Padding.ZERO));
    }
}
