package coil3.size;

/**
 * How an image is fitted to its target size: FILL covers it, FIT lies within it. (The image
 * library's enum of this name, which the build does not get from a served library.)
 */
public enum Scale {
    FILL,
    FIT
}
