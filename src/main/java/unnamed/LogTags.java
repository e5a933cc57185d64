package unnamed;

/** Log tags: an object's class name. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
