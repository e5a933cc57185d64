package unnamed;

import kotlin.KotlinNothingValueException;

/** Marks the end of a path that a failure before it has already left. */
public final class SizeFailures {
    private SizeFailures() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
