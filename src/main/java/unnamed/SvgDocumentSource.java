package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/** Where an SVG document's bytes are read from; each openSource opens them anew. */
public final class SvgDocumentSource {
    private final Callable<InputStream> opener;

    public SvgDocumentSource(Callable<InputStream> opener) {
        this.opener = opener;
    }

    public Opened openSource() throws Exception {
        return new Opened(opener.call());
    }

    /** The document's bytes, open. */
    public static final class Opened implements DataSource {
        public final InputStream stream;

        Opened(InputStream stream) {
            this.stream = stream;
        }

        @Override
        public void close() throws IOException {
            stream.close();
        }
    }
}
