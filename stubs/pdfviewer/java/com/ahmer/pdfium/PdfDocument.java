package com.ahmer.pdfium;

/**
 * Stand-in for AhmerPdfium's open document (the library is not served): it holds the document that Apache PDFBox
 * read.
 */
public final class PdfDocument {
    final org.apache.pdfbox.pdmodel.PDDocument document;

    PdfDocument(org.apache.pdfbox.pdmodel.PDDocument document) {
        this.document = document;
    }
}
