package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A field of a date-time format (its day, month name, fraction...). */
public final class FieldFormat implements FormatStructure {
    public final FormatStructure field;

    public FieldFormat(FormatStructure field) {
        this.field = field;
    }

    @Override
    public void applyTo(DateTimeFormatBuilder.WithDateTimeComponents builder) {
        field.applyTo(builder);
    }
}
