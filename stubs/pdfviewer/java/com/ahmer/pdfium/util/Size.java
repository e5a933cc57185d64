package com.ahmer.pdfium.util;

/** Stand-in for AhmerPdfium's page size (the library is not served): a width and a height in points or pixels. */
public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
