package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A small helper by kind. Kind 19 is the alignment of a date picker's year rows (CalendarContent's spaced
 * arrangement): at the start of the free space, as an arrangement without an alignment places them.
 */
public final class Util implements LineAlignment {
    public final byte kind;

    public Util(byte kind) {
        this.kind = kind;
    }

    /** Fails with an IllegalArgumentException of the message (PathUtils' separator checks). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
