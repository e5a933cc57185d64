package unnamed;

import android.content.Context;
import android.view.PointerIcon;

/** A pointer icon, by the platform's system icon type (PointerIcon.TYPE_*). */
public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    /** The platform icon of this type. */
    public PointerIcon toPlatform(Context context) {
        return PointerIcon.getSystemIcon(context, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconType && ((PointerIconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIconType(" + type + ")";
    }
}
