package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okio.FileSystem;
import okio.Path;

/** Where coil's singleton disk cache (TypedFactory kind 2) lives: the system's temporary directory, cleaned up on the IO dispatcher. */
public final class CacheHolder {
    public static final CoroutineDispatcher scope = Dispatchers.getIO();
    public static final Path fileSystem = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;

    private CacheHolder() {
    }
}
