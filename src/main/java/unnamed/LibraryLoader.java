package unnamed;

/** Loads the app's native library, SQLCipher's (as the database definition does), once per process. */
public final class LibraryLoader {
    private static boolean loaded;

    private LibraryLoader() {
    }

    public static synchronized void ensureLoaded() {
        if (!loaded) {
            System.loadLibrary("sqlcipher");
            loaded = true;
        }
    }
}
