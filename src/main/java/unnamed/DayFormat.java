/*
 * One field of a format structure: applyTo adds the day of the month with the stored padding, so
 * ZERO writes 5 as "05".
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The day of the month, with its padding. */
public final class DayFormat implements FormatStructure {
    public final Padding padding;

    public DayFormat(Padding padding) {
        this.padding = padding;
    }

    @Override
    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.dayOfMonth(padding);
    }
}
