package unnamed;

/** The system file system, where temporary files go: holds okio's. */
public final class TempDirResolver {
    public final okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
}
