package unnamed;

/** A format that text is appended to literally. */
public interface Appender {
    void appendLiteral(String text);
}
