package com.ahmer.pdfviewer.util;

/** Stand-in for AhmerPdfViewer's fit policy (the library is not served): which side of the view a page fills. */
public enum FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH
}
