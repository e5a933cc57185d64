/*
 * Presents an ArrayStore as a java.util.Collection without copying it: queries, removals, clear
 * and both toArray forms read or change the store directly, while add and addAll always throw
 * UnsupportedOperationException. Iteration goes through an ArrayIterator over the same store. Size
 * is read from the store's size field on every call, so changes made through either side show up
 * in the other.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayCollectionView implements Collection {
    public final ArrayStore backing;

    public ArrayCollectionView(ArrayStore backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayStore arrayStore = this.backing;
        int index = arrayStore.indexOf(element);

        if (index >= 0) {
            arrayStore.removeAt(index);
            return true;
        }
        return false;

    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayStore arrayStore = this.backing;
        int size = arrayStore.size;
        int count = 0;
        boolean changed = false;
        // After a removal, count steps back by one and size drops, so the element shifted into the
        // freed slot is tested next. Example: removing {a} from [a, b, a, c] removes index 0,
        // tests b at 0, removes a at 1, tests c at 1 and ends with size 2.
        while (count < size) {
            if (elements.contains(arrayStore.elementAt(count))) {
                int index = count--;
                arrayStore.removeAt(index);
                size--;
                changed = true;
            }
            count++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayStore arrayStore = this.backing;
        int size = arrayStore.size;
        int count = 0;
        boolean changed = false;
        // This is the same in-place walk as removeAll with the test inverted, so only elements
        // missing from the argument are removed.
        while (count < size) {
            if (!elements.contains(arrayStore.elementAt(count))) {
                int index = count--;
                arrayStore.removeAt(index);
                size--;
                changed = true;
            }
            count++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayStore arrayStore = this.backing;
        int size = arrayStore.size;
        // The caller's array is reused when it can hold every element; otherwise a new array of
        // the same component type and exact size is made.
        Object[] resultArray = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int i = 0; i < size; i++) {
            resultArray[i] = arrayStore.elementAt(i);
        }
        // Example: three elements in a five-slot array fill slots 0 to 2, set slot 3 to null and
        // leave slot 4 untouched.
        if (resultArray.length > size) {
            resultArray[size] = null;
        }
        return resultArray;
    }

    @Override
    public final Object[] toArray() {
        ArrayStore arrayStore = this.backing;
        int size = arrayStore.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = arrayStore.elementAt(i);
        }
        return result;
    }
}
