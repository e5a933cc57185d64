package unnamed;

/**
 * A document's preview (ComposeContentLambda kind 8, which no file creates; the file names it DisplayStyle,
 * in the build a holder of serializer arrays): no file holds what it draws, so it composes nothing.
 */
public final class UriPreviews {
    private UriPreviews() {
    }

    public static void UriPreview(UriState state, android.net.Uri uri, kotlin.Function onClick, Object composer, int changed) {
    }
}
