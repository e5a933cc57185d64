package unnamed;

/** Kotlin's Result helpers as compiled Kotlin code calls them (kotlin.ResultKt is internal to Kotlin callers). */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a raw outcome carries, if any. */
    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }
}
