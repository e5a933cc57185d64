package unnamed;

/**
 * The value is written onto the given builder, and isPretty selects pretty output.
 */
public interface TextAppender {
    /**
     * Appends the given value to the builder.
     */
    void appendTo(Object value, StringBuilder builder, boolean isPretty);
}
