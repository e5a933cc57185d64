package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints text with a shader taken from shaderLazy. UpdateAppearance marks the span as changing
 * only how text looks, not its layout.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {

    public final GradientBrush brush;
    public final float fontSize;
    public final MutableValueState colorState;
    public final LazyValue shaderLazy;

    public ShaderTextSpan(GradientBrush brush, float fontSize) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.colorState = CommonUtils2.newState(new PackedValue(9205357640488583168L));
        this.shaderLazy = PoolHolder.createLazy(new TaskDispatcher(this, (byte) 0));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The alpha is applied before the shader is set, on every draw of the text.
        ComposeUiUtils.setTextAlpha(textPaint, this.fontSize);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
