package unnamed;

/** An editable text's characters: its length. */
public interface TextBuffer {
    int length();
}
