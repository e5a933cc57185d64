package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * The steps of a kotlinx-datetime format under construction (kind 0: none yet), each a call on the
 * library's public format builder; the pattern builders hand them to it when they build.
 */
public final class PatternParts {
    public final byte kind;
    public final List<Function1<DateTimeFormatBuilder, Unit>> steps = new ArrayList<>();

    public PatternParts(byte kind) {
        this.kind = kind;
    }

    public void add(Function1<DateTimeFormatBuilder, Unit> step) {
        steps.add(step);
    }

    public Unit applyTo(DateTimeFormatBuilder builder) {
        for (Function1<DateTimeFormatBuilder, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
