/*
 * Maps Compose's pointer type numbers to names, the same numbering PointerEventBatch produces; any
 * other value, including 0, prints as Unknown.
 */
package unnamed;

/** Names of pointer types, as Compose's PointerType prints them. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
