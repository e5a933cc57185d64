/*
 * Lists an enum's constants as a read-only, random-access list; get and size delegate to the
 * Kotlin EnumEntries built from the values array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries of an enum in declaration order, held as a kotlin.enums.EnumEntries. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, Serializable, EnumEntriesView<E> {
    private final EnumEntries<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        // Follows the array's order, so index 0 gives the first constant passed in.
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
