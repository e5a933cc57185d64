package unnamed;

/** A text field's codepoint transformation: the codepoint to show at an index, for the codepoint typed there. */
public interface CharResolver {
    int selectChar(int index, int codepoint);
}
