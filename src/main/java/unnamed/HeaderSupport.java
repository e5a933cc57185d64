/*
 * Adds a request header through Ktor's HttpRequestBuilder; append keeps earlier values of that
 * name.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/** Request headers. */
public final class HeaderSupport {
    private HeaderSupport() {
    }

    public static void appendHeader(HttpRequestBuilder request, String name, String value) {
        request.getHeaders().append(name, value);
    }
}
