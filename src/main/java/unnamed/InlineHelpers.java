package unnamed;

/** Arithmetic that compiled code inlines (InstantCodec). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** a * b + c + d: a time's fields as seconds, e.g. minutes * 60 + hours * 3600 + seconds. */
    public static int mulAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
