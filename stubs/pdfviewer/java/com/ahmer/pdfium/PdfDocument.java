package com.ahmer.pdfium;

/**
 * Stand-in for AhmerPdfium's open document (the library is not served): it holds the document
 * that the served pdfium-android (com.shockwave.pdfium) opened.
 */
public final class PdfDocument {
    final com.shockwave.pdfium.PdfDocument document;

    PdfDocument(com.shockwave.pdfium.PdfDocument document) {
        this.document = document;
    }
}
