/*
 * Each method appends a deferred step to the builder's parts. When the format is built, that step
 * adds its zero-padded field.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Date fields of a format: the year and the month number, zero-padded. */
public final class DateDirectives {
    private DateDirectives() {
    }

    public static void year(DatePatternBuilder builder) {
        // The cast fits the LocalDate.Format builder that DatePatternBuilder.build hands its parts
        // to.
        builder.parts.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void monthNumber(DatePatternBuilder builder) {
        builder.parts.add(b -> {
            ((DateTimeFormatBuilder.WithDate) b).monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
