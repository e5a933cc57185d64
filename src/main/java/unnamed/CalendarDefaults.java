package unnamed;

/** A date picker's sizes: the space between the rows of its year list, in dp (material3 1.4.0's, javap). */
public final class CalendarDefaults {
    public static final float ITEM_SPACING = 16.0f;

    private CalendarDefaults() {
    }
}
