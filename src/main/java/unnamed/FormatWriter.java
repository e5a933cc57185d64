package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * A date-time format as DateTimeFormatAction's steps write it (kotlinx-datetime's format builder under the file's
 * name): the steps are collected, then applied to the library's public builder, which makes the format.
 */
public final class FormatWriter extends AbstractFormatWriter implements Appender {
    public void add(FormatStructure element) {
        structure.add(element);
    }

    public void append(FormatStructure element) {
        structure.add(element);
    }

    @Override
    public void appendLiteral(String text) {
        structure.add(builder -> builder.chars(text));
    }

    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        for (FormatStructure step : structure) {
            step.applyTo(builder);
        }
    }

    /** The format that a step function (a DateTimeFormatAction kind) writes. */
    public static DateTimeFormat<DateTimeComponents> build(ValueFunction steps) {
        return DateTimeComponents.Companion.Format(builder -> {
            asStep(steps).invoke(builder);
            return Unit.INSTANCE;
        });
    }

    /** A step function as a function of the library's builder: it writes its steps into a new writer, applied there. */
    public static kotlin.jvm.functions.Function1<DateTimeFormatBuilder.WithDateTimeComponents, Unit> asStep(ValueFunction steps) {
        return builder -> {
            FormatWriter writer = new FormatWriter();
            steps.invoke(writer);
            writer.applyTo(builder);
            return Unit.INSTANCE;
        };
    }
}
