package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable as a menu item's icon (kinds 0 and 1). */
public final class DrawableIconLambda {
    public final Drawable value;
    public final byte kind;

    public DrawableIconLambda(Drawable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
