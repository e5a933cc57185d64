package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == on references. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
