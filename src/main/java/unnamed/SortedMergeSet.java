/*
 * Set view over a LinkedList whose iterator is a SortedMergeIterator combining the list's iterator
 * with the TreeMap index. Its size is the list's size alone.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;

public final class SortedMergeSet extends AbstractSet {
    public final LinkedList list;
    public final TreeMap index;

    public SortedMergeSet(LinkedList list, TreeMap index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public Iterator iterator() {
        return new SortedMergeIterator(list.iterator(), index);
    }

    @Override
    public int size() {
        return list.size();
    }

}
