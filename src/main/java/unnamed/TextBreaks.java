package unnamed;

import java.text.BreakIterator;

/** Character breaks of a text, as the text library finds them. */
public final class TextBreaks {
    private TextBreaks() {
    }

    /**
     * The emoji-aware break finder once emoji support is loaded, else null. This build has no
     * emoji support library, so there is none and callers step back by code points.
     */
    public static BreakFinder breakFinder() {
        return null;
    }

    /** The first character break after offset in text (a surrogate pair or grapheme kept whole). */
    public static int nextWordOffset(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }
}
