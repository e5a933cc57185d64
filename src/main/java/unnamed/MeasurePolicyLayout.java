/*
 * Measures a layout in two steps. First it copies the scope's layout direction, density and font
 * scale into the host's shared state holder. Then it runs the stored two-argument policy, either
 * in the approach scope or on the state holder. The policy's result is wrapped together with a
 * counter value and a flag that marks which path ran.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyLayout
extends NamedMeasurePolicy {
    public final ConcurrentTable host;
    public final TwoArgFunction measurePolicy;

    public MeasurePolicyLayout(ConcurrentTable concurrentTable, TwoArgFunction twoArgFunction, String string) {
        super(string);
        this.host = concurrentTable;
        this.measurePolicy = twoArgFunction;
    }

    @Override
    public final LayoutHost measure(LayoutMeasureScope measureScope, List list, long l) {
        ConcurrentTable host = this.host;
        MeasureStateHolder stateHolder = host.stateHolder;
        stateHolder.layoutDirection = measureScope.getLayoutDirection();
        stateHolder.density = measureScope.getDensity();
        stateHolder.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        TwoArgFunction measurePolicy = this.measurePolicy;
        // The approach path runs only outside lookahead and only when the host node's h is
        // non-null. Every other case takes the path below.
        if (!lookingAhead && host.node.h != null) {
            // The counter is reset before the invoke, so the value read back afterwards counts
            // from zero for this measure. That value is handed to the result with flag 0.
            host.lookaheadIndex = 0;
            LayoutHost result = (LayoutHost)measurePolicy.invoke(host.approachScope, new ConstraintsUtil(l));
            int n = host.lookaheadIndex;
            return new SwitchableCacheView(result, host, n, result, (byte)0);
        }
        // Same pattern for the regular path, using currentIndex and flag 1.
        host.currentIndex = 0;
        LayoutHost result = (LayoutHost)measurePolicy.invoke(stateHolder, new ConstraintsUtil(l));
        int n = host.currentIndex;
        return new SwitchableCacheView(result, host, n, result, (byte)1);
    }
}
