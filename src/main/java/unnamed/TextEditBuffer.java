package unnamed;

/** The text being edited, with its composing region (-1 when there is none). */
public final class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
