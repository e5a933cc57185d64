package unnamed;

/** A request for a document at a uri (ComposeContentLambda kind 8, which no file creates). */
public final class UriRequest {
    public final Data data;

    public UriRequest(Data data) {
        this.data = data;
    }

    /** The request's data: the document's uri. */
    public static final class Data {
        public final android.net.Uri uri;

        public Data(android.net.Uri uri) {
            this.uri = uri;
        }
    }
}
