package unnamed;

/**
 * A PDF view's load request from a document source (AhmerPdfViewer's Configurator, the library not served): its start
 * gives the view the source and the load callback, and loads the document (ChannelHolder3 kind 2) once the view is laid out.
 */
public final class DocumentRequest {
    public final PdfView host;
    public final UriSource source;
    /** Whether the pages can be swiped. */
    public boolean enabled;
    public ResultCallbackAdapter callback;

    public DocumentRequest(PdfView host, UriSource source) {
        this.host = host;
        this.source = source;
    }

    public void start() {
        Settings2 settings = new Settings2((byte) 0);
        settings.uri = source.uri;
        host.pdfSource = source;
        host.getCallbacks().onLoad = callback;
        new ChannelHolder3(host, settings).loadPdf();
    }
}
