package unnamed;

/** Message building and the failure of a composable's unmatched branch. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Ends the group opened for the branch (key) and gives the failure to throw: no branch matched. */
    public static RuntimeException unexpectedState(Object composer, int key, boolean isNode) {
        ComposeScope scope = (ComposeScope) composer;
        scope.startReplaceGroup(key);
        scope.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
