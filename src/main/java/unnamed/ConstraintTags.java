package unnamed;

/** The log tag of the work constraint trackers and their network request controller. */
public final class ConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintTags() {
    }
}
