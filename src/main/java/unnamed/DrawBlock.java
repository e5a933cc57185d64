package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What is drawn in a draw scope. Kind 0 is a selection handle over the content: the content, then,
 * while {@code visible} says so, the handle image tinted, mirrored for a left handle.
 */
public class DrawBlock implements Function1 {
    public final byte kind;
    public final ValueSupplier visible;
    public final RadiusShape shape;
    public final TaggedLong tint;
    public final boolean flipped;

    public DrawBlock(byte kind, ValueSupplier visible, RadiusShape shape, TaggedLong tint, boolean flipped) {
        this.kind = kind;
        this.visible = visible;
        this.shape = shape;
        this.tint = tint;
        this.flipped = flipped;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        if (((Boolean) visible.invoke()).booleanValue()) {
            HandleDrawing.drawHandle(drawScope, shape.image, tint.toColorFilter(), flipped);
        }
        return Unit.INSTANCE;
    }
}
