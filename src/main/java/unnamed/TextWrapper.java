/*
 * TextHolder subtype that adds nothing to its parent and only passes the text up.
 */
package unnamed;

public final class TextWrapper extends TextHolder {

    public TextWrapper(String text) {
        super(text);
    }
}
