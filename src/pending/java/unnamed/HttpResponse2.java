/*
 * Abstract HTTP response exposing request, content, timestamps, headers and status. Its only
 * concrete method, toString, prints the request URL and the headers inside "HttpResponse[...]".
 */
package unnamed;

import io.ktor.util.date.GMTDate;

public abstract class HttpResponse2 implements HttpMessage, CoroutineScope {
    public abstract HttpRequest getRequest();

    public abstract ResponseContent getContent();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract Status2 getHeaders();

    public abstract HttpStatusCode getStatus();

    @Override
    public final String toString() {
        return "HttpResponse[" + getRequest().getUrl().asString() + ", " + getHeaders() + "]";
    }
}
