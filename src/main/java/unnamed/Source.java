/*
 * Byte source reading up to byteCount bytes into an okio Buffer, with a Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
