package unnamed;

/** Array helpers as compiled code calls them. */
public final class Helpers {
    private Helpers() {
    }

    /** Copies the first length values of source into target (Kotlin's copyInto). */
    public static void copyInto(long[] target, long[] source, int length) {
        System.arraycopy(source, 0, target, 0, length);
    }

    /** Completes target as source completes: with its value, or exceptionally with its failure. */
    public static void propagate(kotlinx.coroutines.Deferred source, kotlinx.coroutines.CompletableDeferred target) {
        source.invokeOnCompletion(cause -> {
            if (cause != null) {
                target.completeExceptionally(cause);
            } else {
                target.complete(source.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
