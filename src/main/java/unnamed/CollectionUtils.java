package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers as the Kotlin standard library gives them to compiled code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or {@code defaultSize} for any other iterable. */
    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSize(Object iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Object iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** A new list of the first collection's elements, then the second's. */
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static long[] toLongArray(Collection longs) {
        long[] result = new long[longs.size()];
        int i = 0;
        for (Object value : longs) {
            result[i++] = ((Number) value).longValue();
        }
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return CommonUtils.toReadOnlyList(result);
    }

    /** The elements in a set that keeps their order. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** The elements in their natural order. */
    public static List sorted(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        Collections.sort(result);
        return result;
    }

    /**
     * The elements as text between {@code prefix} and {@code postfix}, split by
     * {@code separator}; each is given by {@code transform} when there is one. In
     * {@code defaults}, bit 0 takes ", " for the separator, bit 1 leaves out the prefix and bit 2
     * the postfix.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        if ((defaults & 1) != 0 || separator == null) {
            separator = ", ";
        }
        StringBuilder sb = new StringBuilder();
        if ((defaults & 2) == 0 && prefix != null) {
            sb.append(prefix);
        }
        Iterator it = iterable.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object element = it.next();
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(element) : String.valueOf(apply(transform, element)));
        }
        if ((defaults & 4) == 0 && postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /** Runs a one-argument function of any of the app's function types. */
    static Object apply(Object function, Object argument) {
        if (function instanceof Function1) {
            return ((Function1) function).invoke(argument);
        }
        if (function instanceof ValueFunction) {
            return ((ValueFunction) function).invoke(argument);
        }
        return ComposeScope.invokeN(function, argument);
    }
}
