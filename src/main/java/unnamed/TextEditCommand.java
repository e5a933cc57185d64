package unnamed;

/** One edit that an input method asks for, applied to the text being edited. */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
