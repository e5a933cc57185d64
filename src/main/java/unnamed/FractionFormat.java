package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The fraction of a second, one to nine digits. */
public final class FractionFormat implements FormatStructure {
    @Override
    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        builder.secondFraction(1, 9);
    }
}
