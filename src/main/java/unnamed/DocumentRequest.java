package unnamed;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.source.DocumentSource;

/** A PDF view's load request from a document source: thin over android-pdf-viewer's PDFView.Configurator. */
public final class DocumentRequest {
    public final PDFView host;
    public final DocumentSource source;
    /** Whether the pages can be swiped. */
    public boolean enabled;
    public OnLoadCompleteListener callback;

    public DocumentRequest(PDFView host, DocumentSource source) {
        this.host = host;
        this.source = source;
    }

    public void start() {
        host.fromSource(source).enableSwipe(enabled).onLoad(callback).load();
    }
}
