package com.ahmer.pdfviewer.util;

/** Which edge of a page a document view snaps to. */
public enum SnapEdge {
    START,
    CENTER,
    END
}
