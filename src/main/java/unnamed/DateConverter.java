package unnamed;

import java.util.Date;

/** Turns a parsed java.util.Date into the date type a DefaultDateTypeAdapter gives: here the Date itself. */
public class DateConverter {
    public Object convert(Date date) {
        return date;
    }

    /** The day date as a date picker selects it: its start in UTC (FlowStateMachine kind 3). */
    public CalendarDay dateOf(java.time.LocalDate date) {
        return new CalendarDay(date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
