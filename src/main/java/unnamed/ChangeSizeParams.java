/*
 * Value holder for a size-change animation: alignment, a size function, an animation spec and a
 * clip flag. equals checks the three object fields with InteropHelpers.equalsNullSafe and then
 * compares clip; toString labels the object ChangeSize.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ChangeSizeParams {

    public final TransitionTarget alignment;

    public final ValueFunction size;

    public final AnimationSpec animationSpec;

    public final boolean clip;

    public ChangeSizeParams(TransitionTarget alignment, ValueFunction size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams that = (ChangeSizeParams) other;
        if (!InteropHelpers.equalsNullSafe(alignment, that.alignment)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(size, that.size)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(animationSpec, that.animationSpec)) {
            return false;
        }
        return clip == that.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition, so
        // instances that are equal under equals give the same hash.
        int result = alignment.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + animationSpec.hashCode();
        result = 31 * result + Boolean.hashCode(clip);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
