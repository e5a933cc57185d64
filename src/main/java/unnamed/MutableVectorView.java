package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): {@code b} adds, {@code k} removes, {@code size} counts. */
public final class MutableVectorView {
    public Object[] content;
    public int size;

    public MutableVectorView(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void b(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean k(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == null ? element == null : content[i].equals(element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Takes out the last element; null when there is none. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
