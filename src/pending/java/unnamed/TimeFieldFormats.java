/*
 * Shared field formats for clock time. Hour is bounded to 0 to 23 and minute and second to 0 to
 * 59, each read through a PropertyRef, while nanosecond is built as a ProcessedRequest.
 */
package unnamed;

public abstract class TimeFieldFormats {
    public static final NumericFieldFormat hourField;
    public static final NumericFieldFormat minuteField;
    public static final NumericFieldFormat secondField;
    public static final ProcessedRequest nanosecondField;

    static {
        hourField = new NumericFieldFormat(new PropertyRef(HourProperty.hour), 0, 23, null, 56);
        minuteField = new NumericFieldFormat(new PropertyRef(MinuteProperty.minute), 0, 59, null, 56);
        secondField = new NumericFieldFormat(new PropertyRef(SecondProperty.second), 0, 59, null, 40);
        // Unlike the other fields, this property reference also carries the name "nanosecond".
        nanosecondField = new ProcessedRequest(new PropertyRef(NanosecondProperty.nanosecond, "nanosecond"), new e22(0, 9), 10);
        int amPm = AmPmProperty.ampm;
        int dayPeriod = DayPeriodProperty.dayPeriod;
    }
}
