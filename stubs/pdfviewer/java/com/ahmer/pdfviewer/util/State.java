package com.ahmer.pdfviewer.util;

/** Stand-in for AhmerPdfViewer's view state (the library is not served): where a PDF view's load stands. */
public enum State {
    DEFAULT,
    LOADED,
    SHOWN,
    ERROR
}
