/*
 * Renders a value node as text, given format options and a character count.
 */
package unnamed;

public interface StringResolver {
    String resolve(ValueNode value, FormatOptions format, int numChars);
}
