package unnamed;

/** A date-time format that parses text into its value (YearMonthSerializer parses with one). */
public abstract class DateTimeFormatBase {
    public abstract Object parse(CharSequence text);
}
