package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == on objects. */
public final class DurableFeedbackKt {
    private DurableFeedbackKt() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
