package unnamed;

/** What an input filter does with an edit. */
public final class EditStateUtils {
    private EditStateUtils() {
    }

    /** Keeps the edit as it is: the buffer holds it already. */
    public static void keepChanges(TextEditState state) {
    }
}
