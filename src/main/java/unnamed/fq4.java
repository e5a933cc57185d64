package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality, as compiled callers name it. */
public final class fq4 {
    private fq4() {
    }

    /** a == b in Kotlin: both null, or a.equals(b). */
    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
