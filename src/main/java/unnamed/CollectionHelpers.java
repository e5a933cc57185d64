/*
 * Gives Java callers fixed names for Kotlin's collection functions. Each method passes its
 * arguments straight to the standard library and returns its result, except joinToString, which
 * first settles defaulted arguments from a bit mask. Some names share one target: sizeOrDefault
 * and collectionSizeOrDefault, or toList and toListCopy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers the files call by these names; each is kotlin's own collection function. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        // Gives a collection's size, or fallback for an iterable that is not a collection; such an
        // iterable with fallback 10 yields 10.
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException when the iterable is empty.
        return CollectionsKt.first(items);
    }

    public static Object firstOfList(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.firstOrNull(items);
    }

    public static Object removeLast(List items) {
        // Removes and returns the final element; an empty list throws NoSuchElementException.
        return CollectionsKt.removeLast(items);
    }

    /** defaults marks (kotlin's way) the arguments left at kotlin's defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Example: defaults 5 with separator ";", prefix "[" and postfix "]" takes ", " as the
        // separator, keeps "[" and drops the postfix, so [1, 2] yields "[1, 2". The limit of -1
        // means no truncation, so "..." is never added.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static List listOfArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Set setOf(Object[] elements) {
        // The set keeps the order in which elements first appear and drops duplicates.
        return ArraysKt.toSet(elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        // A negative count throws IllegalArgumentException, and a count past the end takes every
        // element.
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toListCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList toMutableList(Iterable items) {
        // Copies the elements into a mutable list, then into a fresh ArrayList to match the
        // declared return type.
        return new ArrayList(CollectionsKt.toMutableList(items));
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
