/*
 * dayOfMonth appends a deferred step to the builder's parts. Once the format is built, that step
 * writes day 5 as "05".
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The day-of-month field of a format, zero-padded. */
public final class DayDirectives {
    private DayDirectives() {
    }

    public static void dayOfMonth(DatePatternBuilder builder) {
        builder.parts.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).dayOfMonth(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
