package unnamed;

/** The log tag of the work constraint trackers and their network request controller: ConstraintsTrackerLauncher's. */
public final class ConstraintTags {
    public static final String TAG = ConstraintsTrackerLauncher.TAG;

    private ConstraintTags() {
    }
}
