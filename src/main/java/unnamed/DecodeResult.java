package unnamed;

import coil3.decode.DataSource;

/** A decoded image: the image, whether it was sampled down, where its data came from, its disk cache key. */
public final class DecodeResult {
    public final Object image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public DecodeResult(Object image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
