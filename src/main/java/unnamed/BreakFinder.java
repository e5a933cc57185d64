package unnamed;

/** Finds where the emoji (or other grapheme) that ends at an offset starts. */
public interface BreakFinder {
    /** The start of the emoji at index of text, or a negative number when none is there. */
    int findPrecedingBreak(int index, String text);
}
