package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;

/** An image disk cache (TypedFactory kind 2): coil's own, built by its builder with the given size, cleanup dispatcher and directory. */
public final class DiskCache {
    public final coil3.disk.DiskCache cache;

    public DiskCache(long maxSize, CoroutineDispatcher cleanupDispatcher, Path directory) {
        this.cache = new coil3.disk.DiskCache.Builder().directory(directory).maxSizeBytes(maxSize)
                .cleanupDispatcher(cleanupDispatcher).build();
    }
}
