/*
 * Adds steps to the pattern builders' parts lists. Each step is a function applied later to a
 * kotlinx-datetime format builder. Literal steps write one fixed character. Alternatives steps
 * register extra parsing-only formats around a primary one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * Format steps shared by the pattern builders: a literal character, and alternative parsing (the
 * primary steps are what formatting writes; parsing also accepts each of the others).
 */
public class Logger3 {
    public static void literal(DatePatternBuilder builder, char c) {
        builder.parts.add(literalStep(c));
    }

    public static void literal(TimePatternBuilder builder, char c) {
        builder.parts.add(literalStep(c));
    }

    /**
     * The two alternatives overloads differ only in whose parts list gets the step.
     */
    public static void alternatives(DateTimePatternBuilder builder, ValueFunction[] others, ValueFunction primary) {
        builder.parts.add(alternativesStep(others, primary));
    }

    public static void alternatives(TimePatternBuilder builder, ValueFunction[] others, ValueFunction primary) {
        builder.parts.add(alternativesStep(others, primary));
    }

    private static Function1<DateTimeFormatBuilder, Unit> literalStep(char c) {
        return b -> {
            // chars takes a string, so the char becomes a one-character string.
            b.chars(String.valueOf(c));
            return Unit.INSTANCE;
        };
    }

    private static Function1<DateTimeFormatBuilder, Unit> alternativesStep(ValueFunction[] others, ValueFunction primary) {
        return b -> {
            // Each ValueFunction is wrapped as a Function1 because alternativeParsing takes Kotlin
            // lambdas. The wrapping is redone each time the step is applied.
            Function1[] otherSteps = new Function1[others.length];
            for (int i = 0; i < others.length; i++) {
                ValueFunction other = others[i];
                otherSteps[i] = x -> other.invoke(x);
            }
            Function1 primaryStep = x -> primary.invoke(x);
            // Formatting uses only primaryStep, while parsing also accepts each of the other
            // steps, kept in their array order.
            DateTimeFormatBuilderKt.<DateTimeFormatBuilder>alternativeParsing(b, otherSteps, primaryStep);
            return Unit.INSTANCE;
        };
    }
}
