package coil3.decode;

/** Where an image's data was loaded from (the image loader's data source; the loader is not served). */
public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
