package unnamed;

import java.util.List;

/** Ask the screen to let the user pick a document of one of mimeTypes. */
public final class MimeTypeRequest {
    public final List<String> mimeTypes;

    public MimeTypeRequest(List<String> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
