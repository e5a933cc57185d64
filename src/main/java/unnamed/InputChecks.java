package unnamed;

/** A required value is there: a null one fails with NullPointerException. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("A required value is null");
        }
    }
}
