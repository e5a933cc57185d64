package unnamed;

/** Log tags in WorkManager's form. */
public final class Logging {

    /** The name with WorkManager's tag prefix, cut to logcat's tag length. */
    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
