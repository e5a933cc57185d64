package unnamed;

/** A date-time's parts as they are filled: the date, the time and the UTC offset. */
public final class DateTimeContents {
    public final DateFields date = new DateFields();
    public final TimeFields time = new TimeFields();
    public final OffsetFields offset = new OffsetFields();
}
