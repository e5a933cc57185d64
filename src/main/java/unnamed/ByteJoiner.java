package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Array helpers: joining to text, sets and lists of arrays, copying and concatenating. */
public class ByteJoiner {

    /** The elements in order, duplicates dropped. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static <T> Set<T> asSet(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static <T> Set<T> toSet(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int[] destination, int startIndex, int endIndex, int[] source) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** The last index of the array (where a hash table's metadata mirrors its first group). */
    public static int computeMirrorIndex(long[] array) {
        return array.length - 1;
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Joins the elements: bit 0 of the mask leaves the separator ", ", bits 1 and 2 leave prefix
     * and postfix empty, bit 5 leaves the elements as they are.
     */
    public static String joinToString$default(Object[] elements, String prefix, String postfix, Function1 transform, int mask) {
        return join(Arrays.asList(elements), ", ", (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] elements, String prefix, String postfix, Function1 transform, int mask) {
        return joinToString$default(elements, prefix, postfix, transform, mask);
    }

    /** Joins the bytes with the separator (", " where mask bit 0 is set). */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        List<Object> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b);
        }
        return join(list, (mask & 1) != 0 ? ", " : separator, "", "", (mask & 32) != 0 ? null : transform);
    }

    private static String join(List<?> elements, String separator, String prefix, String postfix, Function1 transform) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            Object element = elements.get(i);
            sb.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return sb.append(postfix).toString();
    }
}
