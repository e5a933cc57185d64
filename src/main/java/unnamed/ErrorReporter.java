/*
 * Static throw helpers: none returns normally, and j and z only forward to report and fail. Most
 * raise IllegalArgumentException; the lone-message report and emptyCollection raise
 * NoSuchElementException, reportNull and throwArgumentNull NullPointerException, throwOutOfRange
 * and raise ArithmeticException, and the report with a cause RuntimeException. The
 * value-and-message variants build their text through join, and no method reads kind.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Raises the app's argument, state and range errors. An instance stands for one shared behaviour,
 * chosen by {@code kind}.
 */
public class ErrorReporter {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** Joins the parts into the message of an IllegalArgumentException. */
    public static void report(Object... parts) {
        // StringBuilder.append(Object) adds no separator and writes a null part as "null", so the
        // parts ("id ", 4, null) give "id 4null".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }

    /** A message starting with a space follows the value; any other message precedes it. */
    public static void report(Object value, String message) {
        throw new IllegalArgumentException(join(value, message));
    }

    /**
     * The cause is chained into a RuntimeException, not into an argument error as in the other
     * report overloads.
     */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Unlike its overloads, a lone message gives NoSuchElementException.
     */
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportMismatch(Object value, String message) {
        throw new IllegalArgumentException(join(value, message));
    }

    public static void reportInvalid(Object value, String message) {
        throw new IllegalArgumentException(join(value, message));
    }

    public static void reportInvalidValue(Object value, String message) {
        throw new IllegalArgumentException(join(value, message));
    }

    public static void reportInvalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwArgumentNull(String name) {
        throw new NullPointerException(name);
    }

    public static void throwOutOfRange(String message) {
        throw new ArithmeticException(message);
    }

    public static void raise(String message) {
        throw new ArithmeticException(message);
    }

    public static void emptyCollection(String message) {
        throw new NoSuchElementException(message);
    }

    /** As {@link #report(Object, String)}. */
    public static void j(Object value, String message) {
        report(value, message);
    }

    /** As {@link #fail(String)}. */
    public static void z(String message) {
        fail(message);
    }

    private static String join(Object value, String message) {
        // join(5, " is too big") gives "5 is too big", while join(5, "Bad: ") gives "Bad: 5"; a
        // null message throws NullPointerException here instead.
        return message.startsWith(" ") ? value + message : message + value;
    }
}
