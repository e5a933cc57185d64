/*
 * Answers each intrinsic-size query by delegating directly to the matching intrinsic method of the
 * measurable, passing the size through and never using the scope: a and i give max and min height,
 * h and m give max and min width.
 */
package unnamed;

public abstract class IntrinsicMeasureDelegate extends NodeState implements androidx.compose.ui.node.a {
    @Override
    public final int a(MeasureContext scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public final int h(MeasureContext scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int i(MeasureContext scope, MeasurableItem measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int m(MeasureContext scope, MeasurableItem measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }
}
