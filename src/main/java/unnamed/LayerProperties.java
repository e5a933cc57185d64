/*
 * Collects what a layer block writes, so that only the properties it actually changed are copied
 * onto Compose's layer. Each setter sets its bit in mutatedFlags only when the new value differs
 * from the held one, and applyLayerBlock reads those bits. A property written through its public
 * field instead of a setter sets no bit, so applyLayerBlock leaves that property at the layer's
 * own value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * The properties of a graphics layer as a layer block sets them; mutatedFlags has a bit for each
 * property that changed since it was last cleared.
 */
public final class LayerProperties {
    public final Density density;
    /**
     * Width and height as float bits packed into one long (width high, height low), filled in by
     * applyLayerBlock before the block runs.
     */
    public long size;
    /**
     * Bits: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x8 and 0x10 translations, 0x20 elevation, 0x40 and
     * 0x80 shadow colors, 0x100 to 0x400 rotations, 0x800 camera distance, 0x1000 origin, 0x2000
     * shape, 0x4000 clip, 0x8000 compositing, 0x20000 render effect, 0x40000 color filter.
     */
    public int mutatedFlags;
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
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Object attachment;

    public LayerProperties(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        // Writing the value already held sets no bit; for example, setScaleX(1f) on a new instance
        // leaves mutatedFlags at 0.
        if (scaleX != value) {
            mutatedFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        // Float comparison means a NaN alpha never equals itself, so setting NaN marks the bit on
        // every call.
        if (alpha != value) {
            mutatedFlags |= 4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            mutatedFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            mutatedFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        // Shapes are compared by reference, so an equal but distinct Shape instance still marks
        // the bit.
        if (shape != value) {
            mutatedFlags |= 0x2000;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            mutatedFlags |= 0x4000;
            clip = value;
        }
    }

    public void setRenderEffect(RenderEffect value) {
        if (renderEffect != value) {
            mutatedFlags |= 0x20000;
            renderEffect = value;
        }
    }
}
