package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures of a composable's branches. */
public final class GroupErrors {
    private GroupErrors() {
    }

    /**
     * A when without a branch for its value: the branch's replace group (key) is opened and
     * closed, as compiled code does, and the failure to throw is returned.
     */
    public static Throwable unmatchedBranch(Object composer, int key, boolean unused) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
