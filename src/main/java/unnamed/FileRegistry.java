package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The paths of the files open for writing, guarded by LOCK (FactoryDispatcher kind 6 removes a closed file's). */
public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new HashSet<>();

    private FileRegistry() {
    }
}
