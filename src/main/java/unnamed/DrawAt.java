/*
 * Places a measured child through a LayoutPlacer when invoked, then returns Unit. The
 * three-argument constructor sets kind 1, which centers the child in an area whose width and
 * height are startX and startY. Any other kind places the child at startX, startY as given.
 */
package unnamed;

import kotlin.Unit;

public final class DrawAt implements ValueFunction
{
    public final byte kind;
    public final int startX;
    public final PlaceableMeasure size;
    public final int startY;

    public DrawAt(final int startX, final PlaceableMeasure size, final int startY) {
        this.size = size;
        this.startX = startX;
        this.startY = startY;
        this.kind = 1;
    }

    public DrawAt(final PlaceableMeasure size, final int startX, final int startY, final byte kind) {
        this.kind = kind;
        this.size = size;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                LayoutPlacer.place((LayoutPlacer)o, this.size, this.startX, this.startY);
                break;
            }
            case 1: {
                final LayoutPlacer placer = (LayoutPlacer)o;
                final PlaceableMeasure size = this.size;
                // The centering offset is half the leftover space. startX 100 with width 40 gives
                // 30. When the child is larger, the offset goes negative: width 140 gives -20.
                LayoutPlacer.place(placer, size, MathUtils.roundToInt((this.startX - size.width) / 2.0f), MathUtils.roundToInt((this.startY - size.height) / 2.0f));
                break;
            }
        }
        return unit;
    }
}
