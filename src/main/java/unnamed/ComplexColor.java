package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

/** A gradient, a state list or a plain color, read from a color resource through androidx's ComplexColorCompat. */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** The color resource {@code resId}, or null where it is neither a gradient nor a color. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resId, theme);
        if (compat == null) {
            return null;
        }
        ColorStateList states = compat.isStateful() ? resources.getColorStateList(resId, theme) : null;
        return new ComplexColor(compat.getShader(), states, compat.getColor());
    }
}
