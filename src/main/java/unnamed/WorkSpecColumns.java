package unnamed;

/** The keys of the flags and values the app's code looks up; FLAG the flag a flag source reports. */
public final class WorkSpecColumns {
    public static final String FLAG = "flag";

    private WorkSpecColumns() {
    }
}
