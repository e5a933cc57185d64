/*
 * Static helpers for generated toString, hashCode and when-exhaustion code: every hash method
 * forwards to one private step, the string methods build text by concatenation, and the
 * NoWhenBranchMatchedException methods ignore their arguments and only construct the exception. No
 * state is shared, so the calls may come in any order.
 */
package unnamed;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

/**
 * String building and data-class hash steps shared by the app's toString/hashCode methods.
 * A hash step takes the running hash, the multiplier and a field: (hash + field's hash) * multiplier,
 * a null field adding 0.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Objects.hashCode gives 0 for null and int overflow wraps silently; for example hash 0,
     * multiplier 31 and field "a" (hash 97) yield (0 + 97) * 31 = 3007.
     */
    private static int step(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    /**
     * Forwards to step unchanged, as do the other Object-field variants below; only their names
     * differ.
     */
    public static int combine(int hash, int multiplier, Object field) {
        return step(hash, multiplier, field);
    }

    public static int mixStringHash(int hash, int multiplier, Object field) {
        return step(hash, multiplier, field);
    }

    /**
     * The boolean is boxed, so Boolean.hashCode adds 1231 for true and 1237 for false; hash 1,
     * multiplier 31 and true give 1232 * 31 = 38192.
     */
    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int mixBoolean(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int hashStep(int hash, int multiplier, boolean field) {
        return step(hash, multiplier, field);
    }

    public static int accumulateHash(int hash, int multiplier, Object field) {
        return step(hash, multiplier, field);
    }

    public static int hashWithString(int hash, int multiplier, Object field) {
        return step(hash, multiplier, field);
    }

    /** Field first: (hash + field's hash) * multiplier. */
    public static int hashWith(Object field, int hash, int multiplier) {
        return step(hash, multiplier, field);
    }

    /**
     * A null value prints as "null", since string concatenation goes through String.valueOf.
     */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The value goes after the prefix: format(5, "Index: ") is "Index: 5". */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, first, separator, second. */
    public static String format(String prefix, Object first, Object second, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * Returns the builder unfinished, so the caller can append more before calling toString.
     */
    public static StringBuilder format(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        sb.append(s3);
        return sb;
    }

    /**
     * The suffix is an Object here, so it goes through String.valueOf too; a null suffix adds
     * "null".
     */
    public static String concat(String prefix, Object value, Object suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatBetween(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int is appended as decimal text, a negative value keeping its minus sign.
     */
    public static String concatIntBetween(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The argument order is value then prefix, yet the prefix comes first: concatInt(3, "n=") is
     * "n=3".
     */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends in place and returns nothing; the caller owns the builder and reads its text later.
     */
    public static void fillStringBuilder(StringBuilder sb, String s1, Object value, String s2) {
        sb.append(s1);
        sb.append(value);
        sb.append(s2);
    }

    // A composable's `when` with no matching branch: the exception its caller throws.
    public static NoWhenBranchMatchedException missingStyle(Object composer, int key, boolean changed) {
        return new NoWhenBranchMatchedException();
    }

    /**
     * Like missingStyle, the composer, key and changed arguments are ignored and each call makes a
     * new exception.
     */
    public static NoWhenBranchMatchedException invalidLayout(Object composer, int key, boolean changed) {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unknownStatusException(Object composer, int key, boolean changed) {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unknownType(Object composer, int key, boolean changed) {
        return new NoWhenBranchMatchedException();
    }
}
