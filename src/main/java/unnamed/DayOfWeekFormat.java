/*
 * applyTo adds a day-of-week field that uses the wrapped library names. With SHORT, a Monday
 * prints as "Mon".
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The day of the week by name. */
public final class DayOfWeekFormat implements FormatStructure {
    public final DayOfWeekNames names;

    public DayOfWeekFormat(DayOfWeekNames names) {
        this.names = names;
    }

    @Override
    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.dayOfWeek(names.value);
    }
}
