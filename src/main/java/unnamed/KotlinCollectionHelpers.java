package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library, as compiled callers name them. */
public final class KotlinCollectionHelpers {
    private KotlinCollectionHelpers() {
    }

    /** Adds all of elements to collection: CollectionsKt.addAll. */
    public static boolean X(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The elements as a new list: CollectionsKt.toList. */
    public static <T> List<T> J0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** The elements without repeats, in their first order: CollectionsKt.distinct. */
    public static <T> List<T> N0(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    /**
     * The elements' texts joined: CollectionsKt.joinToString. Set mask bits take the defaults
     * (1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform); no limit.
     */
    public static String l0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueFunction transform, int mask) {
        Function1 each = (mask & 32) != 0 || transform == null ? null : transform::invoke;
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", each);
    }

    /** Whether any of elements is in other: CollectionsKt.intersect, not empty. */
    public static boolean Y(Iterable elements, Iterable other) {
        return !CollectionsKt.intersect(elements, other).isEmpty();
    }

    /** The list's one element: CollectionsKt.single. */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** The collection with elements added after it, as a new list: CollectionsKt.plus. */
    public static <T> List<T> r0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The elements sorted by comparator: CollectionsKt.sortedWith. */
    public static <T> List<T> D0(Iterable<? extends T> elements, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The list's first element: CollectionsKt.first. */
    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The list's last element: CollectionsKt.last. */
    public static <T> T m0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
