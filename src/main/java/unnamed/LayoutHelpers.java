package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffset;

/** Compose layout helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** first, then second inside it. */
    public static Modifier3 combineModifiers(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Modifier3.of(first.then(second));
    }

    /** Padding that keeps content out of the system bars. */
    public static Modifier3 systemInsetsModifier(Object composer) {
        return Modifier3.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion,
                        ComposeScope.unwrap(composer), 6)));
    }

    /** Compose Constraints (packed in a long) with the given bounds. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Measures the text-range children (links) of a text layout, each at the size its range's measure policy gives, with
     * the offset that policy places it at, read at placement time; null when shouldMeasure answers false.
     */
    public static java.util.List buildChildren(java.util.List children, ValueSupplier shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.get())) {
            return null;
        }
        TextRangeLayoutMeasureScope rangeScope = new TextRangeLayoutMeasureScope();
        java.util.ArrayList placed = new java.util.ArrayList(children.size());
        for (Object child : children) {
            MeasurableItem measurable = (MeasurableItem) child;
            TextRangeLayoutMeasureResult range =
                    ((TextRangeLayoutModifier) measurable.getParentData()).getMeasurePolicy().measure(rangeScope);
            PlaceableMeasure placeable = measurable.measure(
                    makeConstraints(range.getWidth(), range.getWidth(), range.getHeight(), range.getHeight()));
            kotlin.jvm.functions.Function0 place = range.getPlace();
            placed.add(new AnnotatedHolder(placeable, (Supplier) () -> new PackedOffset(((IntOffset) place.invoke()).getPackedValue())));
        }
        return placed;
    }
}
