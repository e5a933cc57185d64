/*
 * Tracks the insets and visibility of one window-insets type mask in two observable state holders,
 * which start at Insets.NONE and visible. update copies fresh values from a WindowInsetsCompat
 * when asked for a matching type. The side getters read the stored Insets and ignore density and
 * layout direction. Equality and hash depend only on the type key.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class NamedInsets implements InsetsProvider {
    public final short key;
    public final String name;
    public final StateHolder insetsState;
    public final StateHolder visibleState;

    public NamedInsets(final int type, final String name) {
        this.name = name;
        // The type is narrowed to short, so only its low 16 bits are kept and compared.
        this.key = (short) type;
        this.insetsState = CommonUtils2.createHolder(Insets.NONE);
        this.visibleState = CommonUtils2.createHolder((Object) true);
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    public final void setVisible(final boolean visible) {
        this.visibleState.setValue(visible);
    }

    @Override
    public final int getTop(final Density density) {
        return this.getInsets().top;
    }

    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final int getBottom(final Density density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // name is not compared, so two instances with the same key but different names are
            // equal.
            if (!(o instanceof NamedInsets) || this.key != ((NamedInsets) o).key) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final int left = this.getInsets().left;
        final int top = this.getInsets().top;
        final int right = this.getInsets().right;
        final int bottom = this.getInsets().bottom;
        final StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        sb.append(", ");
        sb.append(right);
        sb.append(", ");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }

    public final void update(final WindowInsetsCompat insetsValues, final int types) {
        // types 0 updates unconditionally; otherwise any shared bit is enough. For example, key 1
        // updates with types 3 but not with types 2.
        if (types == 0 || (this.key & types) != 0) {
            this.insetsState.setValue(insetsValues.getInsets(this.key));
            this.setVisible(insetsValues.isVisible(this.key));
        }
    }
}
