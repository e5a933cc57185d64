/*
 * Writable variant that writes into a StringBuilder using a Writer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWritable extends Writable {
    void writeTo(StringBuilder sb, Writer writer) throws IOException;
}
