package unnamed;

/** The type whose qualifier names the scope of the scoped session controller (ModuleDefinitionLambda 14). */
public interface ObjectEquality {

    /** A task already finished with the value (a completed deferred, as the CameraX copies make one). */
    static CacheTask completed(Object value) {
        return () -> value;
    }

    /** Null-safe equality, as Kotlin's == (AccountAccessorParcelable's accessors). */
    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
