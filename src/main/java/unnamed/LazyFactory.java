/*
 * Three static entry points, each passing its mode and initializer straight to Kotlin's
 * LazyKt.lazy, so all three give the same kind of Lazy for the same arguments.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values: initializer runs on first getValue(), guarded as mode says. */
public final class LazyFactory {
    /**
     * Only static members; no instance is made.
     */
    private LazyFactory() {
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
