/*
 * Records steps in a TimePatternBuilder's parts; each step, run on a kotlinx-datetime time format
 * builder, adds an hour or minute field.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** Time fields of a format: the hour and the minute, zero-padded. */
public final class TimeDirectives {
    private TimeDirectives() {
    }

    public static void hour(TimePatternBuilder builder) {
        // Zero padding writes hour 7 as 07.
        builder.parts.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).hour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void minute(TimePatternBuilder builder) {
        builder.parts.add(b -> {
            ((DateTimeFormatBuilder.WithTime) b).minute(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
