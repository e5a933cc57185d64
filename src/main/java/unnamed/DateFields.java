package unnamed;

/** A date's fields as they are filled: the year (in its own holder), the month and the day. */
public final class DateFields {
    public final YearFields yearFields = new YearFields();
    public Integer monthNumber;
    public Integer dayOfMonth;

    public void populateFrom(kotlinx.datetime.LocalDate date) {
        yearFields.year = date.getYear();
        monthNumber = date.getMonthNumber();
        dayOfMonth = date.getDayOfMonth();
    }

    /** The year, filled apart from the rest of the date. */
    public static final class YearFields {
        public Integer year;
    }

    /** The year as a date-time format writes it, at least four digits (DateTimeFormatAction). */
    public static void appendYear(FormatWriter writer) {
        writer.structure.add(builder -> builder.year(kotlinx.datetime.format.Padding.ZERO));
    }
}
