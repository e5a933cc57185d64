/*
 * Builds lists as Kotlin's listOf helpers do: singleton and listOf give fixed-size lists, and
 * arrayListOf gives a growable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders of generated code (Kotlin's listOf, arrayListOf). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * An empty array yields the shared empty list; otherwise the list is backed by the array, so a
     * write to either shows in both.
     */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /**
     * The elements are copied, so later changes to the array do not reach the list.
     */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
