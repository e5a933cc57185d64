package unnamed;

import java.util.Arrays;
import java.util.List;

/** Helpers of generated toString and hashCode code. */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concatParts(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String joinStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String describe(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String joinWrapped(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendSuffix(StringBuilder sb, String value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A dependency of a DI definition: the value of that type among the parameters the definition
     * was given, else the one the container resolves (with the qualifier and parameters given).
     */
    public static Object inject(Container container, ParameterResolver parameters, Class<?> type, Object qualifier, Object params) {
        Object kClass = ClassRefs.of(type);
        Object given = parameters.resolve(kClass);
        return given != null ? given : container.get(kClass, qualifier, params);
    }

    public static Object getWithParameters(Container container, ParameterResolver parameters, Class<?> type, Object qualifier, Object params) {
        return inject(container, parameters, type, qualifier, params);
    }

    /** The message of a missing injected value: the class name closed by the given char. */
    public static String buildMessage(Class<?> type, StringBuilder sb, char close) {
        return sb.append(type.getName()).append(close).toString();
    }

    /** Folds value into a running hash: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineList(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** The bytes after count zero bytes (a copy when count is 0). */
    public static byte[] prefixWith(int count, byte[] bytes) {
        byte[] out = new byte[count + bytes.length];
        System.arraycopy(bytes, 0, out, count, bytes.length);
        return out;
    }

    /** The bytes written to the buffer, from the index given on. */
    public static byte[] toBytes(int from, java.io.ByteArrayOutputStream buffer) {
        byte[] bytes = buffer.toByteArray();
        return Arrays.copyOfRange(bytes, from, bytes.length);
    }
}
