package unnamed;

/** Whether a link stands alone (absolute, with a scheme) or is relative to a base (DatabaseOperation kind 22). */
public final class AnnotationFormat {
    private AnnotationFormat() {
    }

    public static boolean isStandalone(String text) {
        return text.contains("://");
    }
}
