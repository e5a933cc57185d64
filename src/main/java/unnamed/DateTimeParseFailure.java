package unnamed;

/** A date-time text that does not parse (kotlinx-datetime's DateTimeFormatException), with its cause. */
public final class DateTimeParseFailure extends IllegalArgumentException {
    public DateTimeParseFailure(Throwable cause) {
        super(cause);
    }
}
