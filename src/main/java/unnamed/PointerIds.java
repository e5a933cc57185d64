package unnamed;

/** Text of a pointer's id, as Compose's PointerId prints it. */
public final class PointerIds {
    private PointerIds() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ")";
    }
}
