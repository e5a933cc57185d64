package unnamed;

/**
 * Outcome helpers. A failure is either kotlin's own (what the coroutine machinery resumes with)
 * or the app's Failure2.
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure2) {
            return ((Failure2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure2) {
            throw rethrow(((Failure2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** kotlin's own failure outcome, as the coroutine machinery passes it on. */
    public static Object rawFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return new Failure2(exception);
    }

    public static Object toFailure(Throwable exception) {
        return new Failure2(exception);
    }

    /** A text range from start to end, packed as compose's TextRange packs it. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
