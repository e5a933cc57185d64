/*
 * Lays out up to three measured parts in one row: the first at x 0, the second at secondOffset
 * with y 0, and the third right after the second. The first and third are centred vertically in
 * containerHeight, and either may be null and then is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ThreePartRowLayout implements ValueFunction {
    public final PlaceableMeasure first;
    public final int firstHeight;
    public final int containerHeight;
    public final PlaceableMeasure second;
    public final int secondOffset;
    public final PlaceableMeasure third;
    public final int thirdHeight;

    public ThreePartRowLayout(PlaceableMeasure first, int firstHeight, int containerHeight,
                              PlaceableMeasure second, int secondOffset,
                              PlaceableMeasure third, int thirdHeight) {
        this.first = first;
        this.firstHeight = firstHeight;
        this.containerHeight = containerHeight;
        this.second = second;
        this.secondOffset = secondOffset;
        this.third = third;
        this.thirdHeight = thirdHeight;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int availableHeight = containerHeight;
        if (first != null) {
            // Centring example: containerHeight 48 and firstHeight 20 give y = round(28 / 2) = 14.
            PlacementScope.place(scope, first, 0, Math.round((availableHeight - firstHeight) / 2.0f * 1.0f));
        }
        PlaceableMeasure second = this.second;
        // Always placed, so second must be non-null; its width also positions the third.
        PlacementScope.place(scope, second, secondOffset, 0);
        if (third != null) {
            // With secondOffset 16 and second width 40, the third starts at x 56.
            PlacementScope.place(scope, third, secondOffset + second.width,
                    Math.round((availableHeight - thirdHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
