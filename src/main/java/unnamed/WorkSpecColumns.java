package unnamed;

/** The keys of the flags and values the app's code looks up; FLAG the flag a flag source reports. */
public final class WorkSpecColumns {
    public static final String FLAG = "flag";

    /** The node's text (a list of annotated strings). */
    public static final Object stringListKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();
    /** The node's test tag. */
    public static final Object stringKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
    /** The node's traversal index. */
    public static final FloatColumnKey floatKey = new FloatColumnKey("TraversalIndex");

    private WorkSpecColumns() {
    }
}
