package unnamed;

import java.util.Objects;

/** A data-class hash step: (hash + field's hash) * multiplier, a null field adding 0. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }
}
