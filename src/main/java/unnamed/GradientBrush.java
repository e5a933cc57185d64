package unnamed;

import android.graphics.Shader;

/** A brush that paints with a shader made for a size (compose's ShaderBrush; the size packed as PackedSize packs it). */
public interface GradientBrush {
    Shader createShader(long size);
}
