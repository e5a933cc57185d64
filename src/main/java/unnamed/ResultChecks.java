package unnamed;

/** Result checks of coroutine bodies. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure a resumed body was handed, if it was one. */
    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
