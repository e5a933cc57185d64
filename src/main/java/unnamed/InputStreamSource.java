package unnamed;

import java.io.InputStream;

/** A source of bytes read from an input stream. */
public final class InputStreamSource {
    public final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }
}
