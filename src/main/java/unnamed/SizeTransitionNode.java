/*
 * A layout node that animates a child during an enter/exit transition. Each measure pass first
 * settles an alignment target: it is cleared once the transition reaches its target state, and
 * otherwise resolved once from the enter or exit change-size settings. A lookahead pass measures
 * the child and records its size in lastLookaheadSize. When animationSpecProvider returns true,
 * the main pass drives the animations held in animationData and in the node's own
 * DeferredAnimation fields, using the recorded size as the target where one exists, and places the
 * child through a LayoutNodeBlock. Otherwise the child is measured and placed unchanged.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class SizeTransitionNode extends IntrinsicMeasureDelegate implements LayoutMeasureNode {
    public DeferredAnimation enterSizeAnimation;
    public final SizeListener enterSizeListener;
    public RefreshConfig enterTransitionState;
    public RefreshCallback exitTransitionState;
    public DeferredAnimation exitSizeAnimation;
    public final SizeListener exitSizeListener;
    /**
     * When it returns true, the main pass takes the animated path; otherwise the child is laid out
     * as measured.
     */
    public NoArgSupplierFunction animationSpecProvider;
    public AnimationData animationData;
    /**
     * The alignment chosen for the running transition. It is null when no transition is running,
     * so it is resolved again when the next one starts.
     */
    public TransitionTarget currentTargetSize;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, packed during the
     * lookahead measure.
     */
    public long lastLookaheadSize;
    public SizeSpec sizeSpec;

    public Holder3 transition;
    public DeferredAnimation sizeAnimation;

    public SizeTransitionNode(Holder3 holder3, DeferredAnimation animatedValue, DeferredAnimation animatedValue2, DeferredAnimation animatedValue3, RefreshConfig refreshConfig, RefreshCallback refreshCallback, SizeSpec sizeSpec, NoArgSupplierFunction supplier, AnimationData animationData) {
        this.transition = holder3;
        this.enterSizeAnimation = animatedValue;
        this.exitSizeAnimation = animatedValue2;
        this.sizeAnimation = animatedValue3;
        this.enterTransitionState = refreshConfig;
        this.exitTransitionState = refreshCallback;
        this.sizeSpec = sizeSpec;
        this.animationSpecProvider = supplier;
        this.animationData = animationData;
        // Marks that no lookahead size has been recorded yet.
        this.lastLookaheadSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        // The two listeners differ only in their byte tag, 0 or 1. enterSizeListener goes to
        // enterSizeAnimation and exitSizeListener to sizeAnimation in the main pass.
        this.enterSizeListener = new SizeListener(this, (byte) 0);
        this.exitSizeListener = new SizeListener(this, (byte) 1);
    }

    @Override
    public final void onReset() {
        // Forgetting the lookahead size makes the next main pass use the freshly measured size
        // until a new lookahead pass records one.
        this.lastLookaheadSize = -9223372034707292160L;
    }

    /**
     * While the segment goes from PreEnter to Visible, the enter side's alignment comes first and
     * the exit side's is the fallback; in any other segment the order is reversed. It returns null
     * when neither side has change-size settings, or when the fallback's alignment is itself null.
     */
    public final TransitionTarget resolveTargetSize() {
        if (this.transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSizeParams changeSizeParams = this.enterTransitionState.data.changeSize;
            if (changeSizeParams != null) {
                TransitionTarget alignment = changeSizeParams.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeParams changeSizeParams2 = this.exitTransitionState.data.changeSize;
            if (changeSizeParams2 != null) {
                return changeSizeParams2.alignment;
            }
            return null;
        }
        ChangeSizeParams changeSizeParams3 = this.exitTransitionState.data.changeSize;
        if (changeSizeParams3 != null) {
            TransitionTarget alignment = changeSizeParams3.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        ChangeSizeParams changeSizeParams4 = this.enterTransitionState.data.changeSize;
        if (changeSizeParams4 != null) {
            return changeSizeParams4.alignment;
        }
        return null;
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, MeasurableItem measurable, long j) {
        // While a transition runs, the alignment is resolved only on the first measure, so later
        // measures keep that same value until current and target states match.
        if (this.transition.transitionState.getCurrentState() == this.transition.targetState.getValue()) {
            this.currentTargetSize = null;
        } else if (this.currentTargetSize == null) {
            TransitionTarget defaultTransitionResolveTargetSize = resolveTargetSize();
            // TOP_START is used when neither side supplies an alignment.
            this.currentTargetSize = defaultTransitionResolveTargetSize == null ? TransitionTarget.TOP_START : defaultTransitionResolveTargetSize;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        java.util.Map emptyLines = EmptyMapping.INSTANCE;
        if (lookingAhead) {
            PlaceableMeasure lookaheadPlaceable = measurable.measure(j);
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 100×40
            // packs to (100L << 32) | 40, and the layout call below unpacks the same two halves.
            long size = (long) lookaheadPlaceable.width << 32 | lookaheadPlaceable.height & 4294967295L;
            this.lastLookaheadSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyLines, new PlacementBlock(lookaheadPlaceable, (byte) 1));
        }
        if ((Boolean) this.animationSpecProvider.invoke()) {
            AnimationData animationData2 = this.animationData;
            DeferredAnimation animatedValue = animationData2.enterAnimation;
            SizeSpec sizeSpec = animationData2.sizeSpec;
            DeferredAnimation animatedValue2 = animationData2.exitAnimation;
            Holder3 holder3 = animationData2.state;
            RefreshConfig refreshConfig = animationData2.enterTransitionState;
            RefreshCallback refreshCallback = animationData2.exitTransitionState;
            DeferredAnimation animatedValue3 = animationData2.colorAnimation;
            // The first animation from animationData receives sizeSpec's start scale only when the
            // spec is specified; otherwise it is passed null.
            AnimatedValue animationResultAnimate = animatedValue != null ? animatedValue.animate(new ScaleSpecLambda(refreshConfig, refreshCallback, (byte) 0), sizeSpec.isSpecified() ? Float.valueOf(sizeSpec.startScale) : null, null, new InvalidationBehavior(refreshConfig, refreshCallback, sizeSpec, (byte) 0)) : null;
            AnimatedValue animationResultAnimate2;
            if (animatedValue2 != null) {
                ScaleSpecLambda exitScaleSpec = new ScaleSpecLambda(refreshConfig, refreshCallback, (byte) 1);
                Float endScale = sizeSpec.isSpecified() ? Float.valueOf(sizeSpec.endScale) : null;
                FloatValue pivotValue;
                if (sizeSpec.isSpecified()) {
                    PivotPoint pivotPoint = sizeSpec.pivotPoint;
                    float pivotX;
                    if (pivotPoint != null) {
                        float rawPivotX = pivotPoint.getX();
                        // A NaN pivot coordinate is replaced by 0, as is a missing pivot point.
                        pivotX = Float.isNaN(rawPivotX) ? 0.0f : rawPivotX;
                    } else {
                        pivotX = 0.0f;
                    }
                    pivotValue = new FloatValue(pivotX);
                } else {
                    pivotValue = null;
                }
                animationResultAnimate2 = animatedValue2.animate(exitScaleSpec, endScale, pivotValue, new InvalidationBehavior(refreshConfig, refreshCallback, sizeSpec, (byte) 1));
            } else {
                animationResultAnimate2 = null;
            }
            ColorValue colorUtils;
            // The color follows the same priority as resolveTargetSize. The enter side's color
            // spec comes first while the current state is PreEnter, the exit side's comes first
            // otherwise, and each falls back to the other. The color is null when neither side has
            // one.
            if (holder3.transitionState.getCurrentState() == EnterExitState.PreEnter) {
                ColorSpec enterColor = refreshConfig.data.colorSpec;
                if (enterColor != null) {
                    colorUtils = new ColorValue(enterColor.color);
                } else {
                    ColorSpec exitColor = refreshCallback.data.colorSpec;
                    colorUtils = exitColor != null ? new ColorValue(exitColor.color) : null;
                }
            } else {
                ColorSpec exitColor = refreshCallback.data.colorSpec;
                if (exitColor != null) {
                    colorUtils = new ColorValue(exitColor.color);
                } else {
                    ColorSpec enterColor = refreshConfig.data.colorSpec;
                    colorUtils = enterColor != null ? new ColorValue(enterColor.color) : null;
                }
            }
            AnimatedValue animationResultAnimate3;
            if (animatedValue3 != null) {
                ColorValue startColor = sizeSpec.isSpecified() ? new ColorValue(sizeSpec.startColor) : null;
                animationResultAnimate3 = animatedValue3.animate(AnimationSpecs.COLOR_SPRING, startColor, null, new SizeLambdaHolder(colorUtils, refreshConfig, refreshCallback, sizeSpec));
            } else {
                animationResultAnimate3 = null;
            }
            // Bundles the three animation results, any of which may be null, with sizeSpec, and
            // passes them to the placement block.
            SizeLambdaHolder sizeLambdaHolder = new SizeLambdaHolder(sizeSpec, animationResultAnimate, animationResultAnimate2, animationResultAnimate3);
            PlaceableMeasure placeable = measurable.measure(j);
            long size2 = (long) placeable.width << 32 | placeable.height & 4294967295L;
            long size3;
            // size3 is the recorded lookahead size when one exists, otherwise the size just
            // measured; it is the size handed to each ToolbarLambda below. For example, a child
            // measured at 120×60 after a lookahead of 200×80 gets 200×80.
            if (!PackedSize.areEqual(this.lastLookaheadSize, -9223372034707292160L)) {
                size3 = this.lastLookaheadSize;
            } else {
                size3 = size2;
            }
            DeferredAnimation animatedValue4 = this.enterSizeAnimation;
            AnimatedValue sizeResult = animatedValue4 != null ? animatedValue4.animate(this.enterSizeListener, null, null, new ToolbarLambda(this, size3, (byte) 0)) : null;
            // The layout size is the animated value when enterSizeAnimation exists, otherwise the
            // measured size, and in either case it is passed through ConstraintHelpers.constrain
            // with j.
            long constrainedSize = ConstraintHelpers.constrain(j, sizeResult != null ? ((PackedSize) sizeResult.getValue()).packedValue : size2);
            DeferredAnimation animatedValue5 = this.exitSizeAnimation;
            // Without exitSizeAnimation the offset is 0L, meaning both packed halves are zero.
            long offset = animatedValue5 != null ? ((IntOffsetBox) animatedValue5.animate(AnimationSpecs.OFFSET_SPRING, null, null, new ToolbarLambda(this, size3, (byte) 2)).getValue()).packedValue : 0L;
            DeferredAnimation animatedValue6 = this.sizeAnimation;
            AnimatedValue offsetResult;
            if (animatedValue6 != null) {
                SizeSpec spec = this.sizeSpec;
                IntOffsetBox startOffset = spec.isSpecified() ? new IntOffsetBox(spec.startOffset) : null;
                FloatPair origin;
                if (this.sizeSpec.isSpecified()) {
                    // Reads the zero offset; any NaN coordinate becomes 0 before the origin pair
                    // is built.
                    float rawX = PackedOffset.getX(0L);
                    float originX = Float.isNaN(rawX) ? 0.0f : rawX;
                    float rawY = PackedOffset.getY(0L);
                    float originY = Float.isNaN(rawY) ? 0.0f : rawY;
                    origin = new FloatPair(originX, originY);
                } else {
                    origin = null;
                }
                offsetResult = animatedValue6.animate(this.exitSizeListener, startOffset, origin, new ToolbarLambda(this, size3, (byte) 1));
            } else {
                offsetResult = null;
            }
            // The height is the low half and the width the high half of the constrained packed
            // size.
            int height = (int) (constrainedSize & 4294967295L);
            // The placement block receives the measured size, the target size, the final size, the
            // offset and the animation bundle.
            return measureScope.layout((int) (constrainedSize >> 32), height, emptyLines, new LayoutNodeBlock(this, offsetResult, size2, size3, constrainedSize, placeable, offset, sizeLambdaHolder));
        }
        PlaceableMeasure placeable = measurable.measure(j);
        // On the unanimated path, the layout takes exactly the child's measured size.
        return measureScope.layout(placeable.width, placeable.height, emptyLines, new PlacementBlock(placeable, (byte) 2));
    }

    @Override
    public final void onLayoutNode(LayoutNodeHandle node) {
    }
}
