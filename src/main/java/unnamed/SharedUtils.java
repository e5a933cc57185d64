package unnamed;

/** Layout node helpers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Whether {@code node} is its own lookahead root. */
    public static boolean isLookaheadRoot(androidx.compose.ui.node.b node) {
        return node.h == node;
    }
}
