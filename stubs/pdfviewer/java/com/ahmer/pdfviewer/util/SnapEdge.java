package com.ahmer.pdfviewer.util;

/** Stand-in for AhmerPdfViewer's snap edge (the library is not served): which edge of a page a document view snaps to. */
public enum SnapEdge {
    START,
    CENTER,
    END
}
