package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/**
 * Throws the failure each name says. Every method throws; the type parameter lets a call stand
 * where a value is expected.
 */
public final class Failures {
    private Failures() {
    }

    /** A failed requirement. */
    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement whose message is the three parts joined. */
    public static <T> T failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A failed check. */
    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T raise(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T raise(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static <T> T raise(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** An unsupported case (a statement in ValueOperations, so it returns nothing). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static <T> T reportIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A state the code cannot reach. */
    public static <T> T unexpected() {
        throw new IllegalStateException();
    }

    public static <T> T raiseUnexpected() {
        throw new IllegalStateException();
    }

    public static <T> T unreachable() {
        throw new IllegalStateException();
    }

    public static <T> T reportUnreachable() {
        throw new IllegalStateException();
    }

    /** A {@code when} that matched no branch. */
    public static <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T notImplemented() {
        throw new NotImplementedError();
    }

    /** Reports an illegal state, with no message. */
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
