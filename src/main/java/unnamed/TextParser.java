/*
 * Parses text from a given position with a Copyable source and returns any object.
 */
package unnamed;

public interface TextParser {
   Object parse(Copyable source, CharSequence text, int position);
}
