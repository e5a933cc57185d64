package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The calendar that a date picker's year list (CalendarContent) reads, in UTC as material3's date picker counts its
 * times: today's date, and the month of a date or of a time in milliseconds, whose index is its year (the list's
 * items are years).
 */
public final class CalendarModel {
    public CalendarDate today() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return new CalendarDate(today.getYear(), today.getMonthValue());
    }

    public CalendarMonth monthOfDate(LocalDate date) {
        return new CalendarMonth(date.getYear(), date.getMonthValue());
    }

    public CalendarMonth monthOfMillis(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate();
        return new CalendarMonth(date.getYear(), date.getMonthValue());
    }
}
