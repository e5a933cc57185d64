/*
 * Wraps an Okio BufferedSource so it can be closed as an AutoCloseable. Equality, hashing and the
 * text form all come from the wrapped source.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class SourceResponseBody implements AutoCloseable {

    public final BufferedSource source;

    public SourceResponseBody(BufferedSource responseSource) {
        this.source = responseSource;
    }

    @Override
    public final void close() throws IOException {
        // Closing goes straight to the source, and any IOException it throws reaches the caller.
        this.source.close();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SourceResponseBody) {
            // Two wrappers are equal exactly when their sources are equal. The wrapper has no
            // other state to compare.
            if (this.source.equals(((SourceResponseBody) obj).source)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
