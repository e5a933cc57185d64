// Stand-in for AhmerPdfium's PdfiumCore (the library is not served): a core over one document, handing on to Apache
// PDFBox, which reads the PDF, gives its pages' sizes (in points) and renders them.
package com.ahmer.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.ahmer.pdfium.util.Size;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

public final class PdfiumCore {
    private PdfDocument document;

    public PdfiumCore(Context context) {
    }

    /** Opens the document of {@code fd}; the core's page calls read it from then on (ChannelHolder3's call). */
    public PdfDocument i(ParcelFileDescriptor fd) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            document = new PdfDocument(Loader.loadPDF(in.readAllBytes()));
        }
        return document;
    }

    public int getPageCount() {
        return document.document.getNumberOfPages();
    }

    public Size getPageSize(int index) {
        PDRectangle box = document.document.getPage(index).getCropBox();
        return new Size(Math.round(box.getWidth()), Math.round(box.getHeight()));
    }

    /** Draws page {@code index} of the document, scaled to {@code width} x {@code height}, into the bitmap at (x, y). */
    public void renderPageBitmap(PdfDocument pdf, Bitmap bitmap, int index, int x, int y, int width, int height) {
        try {
            PDRectangle box = pdf.document.getPage(index).getCropBox();
            BufferedImage image = new PDFRenderer(pdf.document).renderImage(index, width / box.getWidth(), ImageType.ARGB);
            int w = Math.min(Math.min(width, image.getWidth()), bitmap.getWidth() - x);
            int h = Math.min(Math.min(height, image.getHeight()), bitmap.getHeight() - y);
            bitmap.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, x, y, w, h);
        } catch (IOException e) {
            throw new IllegalStateException("Page " + index + " could not be rendered", e);
        }
    }
}
