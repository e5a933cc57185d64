package unnamed;

import java.util.Map;

/** A response's headers by lower-case name; {@code caseInsensitive} tells how names compare. */
public final class ResponseHeaders {
    public final Map headers;
    public final boolean caseInsensitive;

    public ResponseHeaders(Map headers, boolean caseInsensitive) {
        this.headers = headers;
        this.caseInsensitive = caseInsensitive;
    }
}
