package unnamed;

/** The composer's "nothing remembered yet" value that remembered values are compared with. */
public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object value = EMPTY;

    private EmptyMarker() {
    }
}
