package unnamed;

import io.ktor.http.ContentType;

/** The content types that a client's content negotiation registers. */
public final class ContentTypes {
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}
