package unnamed;

/** Appends a string as the body of a JSON string literal, escaped. */
public interface StringEscaper {
    void appendEscapedString(StringBuilder sb, String str);
}
