/*
 * Character span that, on each draw, passes fontSize to ComposeUiUtils.setTextAlpha and sets the
 * paint's shader from a derived Compose state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {

    public final GradientBrush brush;
    public final float fontSize;
    public final MutableValueState colorState;
    public final State shaderLazy;

    public ShaderTextSpan(GradientBrush brush, float fontSize) {
        this.brush = brush;
        this.fontSize = fontSize;
        // Starts from a fixed packed size value with structural equality, so writing an equal
        // value does not count as a change.
        this.colorState = new MutableValueState(new PackedSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // derivedStateOf caches the shader and recomputes it only when the state it reads changes,
        // not on every draw.
        this.shaderLazy = SnapshotStateKt.derivedStateOf(new TaskDispatcher(this, (byte) 0));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        ComposeUiUtils.setTextAlpha(textPaint, this.fontSize);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
