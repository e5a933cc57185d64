package unnamed;

import java.util.Map;

/**
 * A request's parameters by their path of segments, each with its value (SuspendBlockLambda 16 checks that every
 * value decodes to a URI with a scheme and a query). The built RequestParams is another class.
 */
public final class UriRequestParams {
    public final Map entries;

    public UriRequestParams(Map entries) {
        this.entries = entries;
    }
}
