package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Map helpers: maps from pairs (a kotlin.Pair, an AnnotatedHolder or a Map.Entry each), sorting and capacity. */
public final class MapUtils {

    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The pairs as a map in their order; a later key replaces an earlier one. */
    public static LinkedHashMap toMap(Iterable<?> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof AnnotatedHolder) {
                map.put(((AnnotatedHolder) pair).first, ((AnnotatedHolder) pair).second);
            } else {
                Map.Entry entry = (Map.Entry) pair;
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** A copy of the map, in its order. */
    public static LinkedHashMap toMap(java.util.Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap mapOf(Object... pairs) {
        return toMap(Arrays.asList(pairs));
    }

    /** The entries ordered by key with the comparator. */
    public static LinkedHashMap sortedWith(Map map, Comparator comparator) {
        List<Map.Entry> entries = new ArrayList<>(map.entrySet());
        entries.sort((a, b) -> comparator.compare(a.getKey(), b.getKey()));
        return toMap(entries);
    }

    /** A hash map capacity that holds the expected size without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
