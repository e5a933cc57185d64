package unnamed;

import java.io.InputStream;

/** A reader over an input stream with its settings (UiHelpers.getStreamSource). */
public final class StreamReader {
    public final InputStream stream;
    public final ReaderConfig config;

    public StreamReader(InputStream stream, ReaderConfig config) {
        this.stream = stream;
        this.config = config;
    }
}
