package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Helpers of the UI hub. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A finished job's state as its result: the value, or the failure it ended with. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
