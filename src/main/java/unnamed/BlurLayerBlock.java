package unnamed;

import kotlin.Unit;

/** A layer block (LayoutHelperKt.withLayer) that blurs the layer by its radius in pixels. */
public final class BlurLayerBlock implements ValueFunction {
    public final float radius;

    public BlurLayerBlock(float radius) {
        this.radius = radius;
    }

    @Override
    public Object invoke(Object layer) {
        BlurModifierFactory.applyBlur(radius, (LayerProperties) layer);
        return Unit.INSTANCE;
    }
}
