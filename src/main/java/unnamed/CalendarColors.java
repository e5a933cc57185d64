package unnamed;

/** A date picker's colours as its year list reads them: the container's colour (a packed Compose colour). */
public final class CalendarColors {
    public final long containerColor;

    public CalendarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
