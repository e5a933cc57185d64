/*
 * Applies a shader to a paint-backed shape, caching a holder for the last size so the shader is
 * set again only when the size changes. On each apply it resets the color to BASE_COLOR if it
 * differs, sets the shader only when it differs from the shape's current one, and updates alpha
 * only when the paint's alpha does not already match.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;
    public Settings2 shaderHolder;
    // Packed value that marks an unspecified size.
    public long cachedSize = 9205357640488583168L;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void applyTo(float alpha, long size, StateShapeBuilder shape) {
        Paint paint = ((Paint) shape.paint);
        Settings2 holder = shaderHolder;
        // Rebuild when nothing is cached or the size differs. An unspecified size clears the
        // cache, so the shader is removed from the shape further down.
        if (holder == null || !SizeUtils.equalsSize(cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                shaderHolder = null;
                cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    // Created once and reused for later sizes; only its value is replaced.
                    holder = new Settings2((byte) 10, false);
                    shaderHolder = holder;

                }
                holder.value = (createShader(size));

                this.shaderHolder = holder;
                cachedSize = size;
            }
        }

        long currentColor = ColorExtractor.INSTANCE.extract(paint);
        long baseColor = ColorConstants.BASE_COLOR;
        if (!ColorUtils.equalsColor(currentColor, baseColor)) {
            shape.setColor(baseColor);
        }

        if (!InteropHelpers.equalsNullSafe(
                (Shader) shape.shader, holder == null ? null : (Shader) holder.value)) {
            shape.setShader(holder == null ? null : (Shader) holder.value);
        }

        // Paint alpha is an int from 0 to 255. For example, 128 gives about 0.502, so a requested
        // 0.5 still calls setAlpha; exact matches such as 255 with 1.0 skip it.
        if (paint.getAlpha() / 255.0F == alpha) {
            return;
        }

        shape.setAlpha(alpha);
    }

    /**
     * Ignores the size and returns the shader given to the constructor, so a size change puts the
     * same instance back in the holder.
     */
    public final Shader createShader(long size) {
        return shader;
    }
}
