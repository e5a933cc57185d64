package com.ahmer.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.ahmer.pdfium.util.Size;

import java.io.IOException;

/**
 * Stand-in for AhmerPdfium's PdfiumCore (the library is not served): a core over one document,
 * handing on to the served pdfium-android (com.shockwave.pdfium), which reads the PDF.
 */
public final class PdfiumCore {
    private final com.shockwave.pdfium.PdfiumCore core;
    private PdfDocument document;

    public PdfiumCore(Context context) {
        this.core = new com.shockwave.pdfium.PdfiumCore(context);
    }

    /** Opens the document of {@code fd}; the core's page calls read it from then on (ChannelHolder3's call). */
    public PdfDocument i(ParcelFileDescriptor fd) throws IOException {
        document = new PdfDocument(core.newDocument(fd));
        return document;
    }

    public int getPageCount() {
        return core.getPageCount(document.document);
    }

    public Size getPageSize(int index) {
        com.shockwave.pdfium.util.Size size = core.getPageSize(document.document, index);
        return new Size(size.getWidth(), size.getHeight());
    }
}
