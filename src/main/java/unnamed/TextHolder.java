/*
 * Base class whose one text is fixed by its constructor.
 */
package unnamed;

/** Holds a text. */
public abstract class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
