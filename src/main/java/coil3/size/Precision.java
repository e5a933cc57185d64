package coil3.size;

/** Whether an image must be loaded at exactly the requested size (the image loader's precision). */
public enum Precision {
    EXACT, INEXACT
}
