/*
 * Holds a graphics layer modifier's values as plain public fields, with the same starting values
 * as LayerProperties: scale and alpha 1, camera distance 8, everything else zero, false or null.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/** A graphics layer modifier's values, which it copies into its layer's properties. */
public final class LayerModifierNode {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public RenderEffect renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * An int code; when applyLayerBlock reads this same code from LayerProperties, 1 means
     * Offscreen, 2 ModulateAlpha, and any other value Auto.
     */
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Object attachment;
}
