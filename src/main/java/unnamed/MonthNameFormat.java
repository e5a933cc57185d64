/*
 * Gives a kotlinx-datetime format builder a month-name field, written with the month names that
 * the wrapped MonthNames carries.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The month by name. */
public final class MonthNameFormat implements FormatStructure {
    public final MonthNames names;

    public MonthNameFormat(MonthNames names) {
        this.names = names;
    }

    @Override
    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.monthName(names.value);
    }
}
