/*
 * Reads and writes one float property of an Android View chosen by kind: 0 is alpha, 1 scaleX, 2
 * scaleY, 3 rotation and 4 rotationX. Any other value, including negative bytes, is rotationY. The
 * getter and setter share this table, so a value that is read can be written back to the same
 * property.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends ComposeUiUtils {
    public final byte kind;

    public ViewPropertyAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getCornerSize(Target target) {
        switch (this.kind) {
            // target is cast through Object to View, so passing anything that is not a View throws
            // ClassCastException.
            case 0: return ((View) (Object) target).getAlpha();
            case 1: return ((View) (Object) target).getScaleX();
            case 2: return ((View) (Object) target).getScaleY();
            case 3: return ((View) (Object) target).getRotation();
            case 4: return ((View) (Object) target).getRotationX();
            default: return ((View) (Object) target).getRotationY();
        }
    }

    @Override
    public void setCornerSize(Target target, float value) {
        switch (this.kind) {
            case 0: ((View) (Object) target).setAlpha(value); break;
            case 1: ((View) (Object) target).setScaleX(value); break;
            case 2: ((View) (Object) target).setScaleY(value); break;
            case 3: ((View) (Object) target).setRotation(value); break;
            case 4: ((View) (Object) target).setRotationX(value); break;
            default: ((View) (Object) target).setRotationY(value); break;
        }
    }

    /** A view property resolves no names (ComposeUiUtils, its merged base, declares this for other kinds). */
    @Override
    public java.util.List resolveNames(String str, java.util.List list) {
        throw new UnsupportedOperationException("A view property resolves no names");
    }

    /** A view property lays out no items (ComposeUiUtils declares this for MultiActionTask kind 5). */
    @Override
    public Object resolve(int mode, java.util.List items) {
        throw new UnsupportedOperationException("A view property lays out no items");
    }
}
