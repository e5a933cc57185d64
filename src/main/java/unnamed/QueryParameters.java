package unnamed;

import io.ktor.http.Parameters;

/** Built URL query parameters: ktor's. */
public final class QueryParameters {
    public final Parameters parameters;

    public QueryParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
