/*
 * Groups a lock, an insertion-ordered map, an insertion-ordered set and a volatile closed flag,
 * with a helper that closes a resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ConnectionState {

    public static void closeQuietly(AutoCloseable closeable) {
        // A null resource is skipped. An exception thrown while closing is rethrown wrapped in a
        // RuntimeException, not swallowed.
        if (closeable != null) {
            try {
                StringFormatter.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final OwnerStep lock = new OwnerStep((byte) 17);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public volatile boolean closed;
}
