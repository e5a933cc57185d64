/*
 * Forwards Java calls to Kotlin's CollectionsKt so callers get Kotlin collection behaviour; most
 * methods pass their arguments straight through, while plus builds a new list and joinToString
 * fills in defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers over kotlin.collections.
 */
public final class Collections2 {
    private Collections2() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object n0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first here but second in the Kotlin call; any index outside 0 to size-1
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * A negative n makes Kotlin throw IllegalArgumentException; an n beyond the size gives an
     * empty list.
     */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        // Copying a first leaves both inputs unchanged: [1, 2] plus [3] gives a new [1, 2, 3].
        ArrayList result = new ArrayList(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static boolean addAllItems(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Joins the items with separator; a null prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means no limit, so the "..." marker is never appended.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }
}
