/*
 * Walks a char sequence by index. The length is read again on every call instead of once.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks a char sequence's chars in order (MultiSourceIterable's default kind). */
public final class CharIterator extends kotlin.collections.CharIterator {
    private final CharSequence text;
    private int index;

    public CharIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // A mutable sequence that grows or shrinks changes where iteration ends.
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the char at the current index, then moves past it.
        return text.charAt(index++);
    }
}
