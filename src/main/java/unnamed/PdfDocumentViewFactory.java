package unnamed;

import android.content.Context;

import com.ahmer.pdfium.PdfiumCore;

/**
 * The document view's view factory (kind 17; RenderCredentialDetails' AndroidView): the PDF view the document's
 * pages are drawn into (PairedCallback kind 1 loads the document into it), over a pdfium core of its own.
 */
public final class PdfDocumentViewFactory implements ValueFunction {
    private final byte kind;

    public PdfDocumentViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 17) throw new IllegalStateException("PdfDocumentViewFactory kind " + kind);
        return new PdfView((Context) context, new PdfiumCore((Context) context));
    }
}
