package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An SVG image to decode and draw into a bitmap (TaskDispatcher kind 7, coil's SVG decoding): the document, the
 * request's options, and the display density for a context.
 */
public final class SvgRenderRequest {
    public final SvgDocumentSource document;
    public final RenderOptions options;
    public final Function1 densityProvider;

    public SvgRenderRequest(SvgDocumentSource document, RenderOptions options, Function1 densityProvider) {
        this.document = document;
        this.options = options;
        this.densityProvider = densityProvider;
    }
}
