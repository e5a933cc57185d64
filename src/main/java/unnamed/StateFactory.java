/*
 * Element that builds a SizeTransitionNode from nine captured values and later refreshes an
 * existing node with new ones. createState makes a fresh node, and updateState rewrites each field
 * of a node in place, so the node is kept while its inputs change. equals and hashCode decide
 * whether two elements hold the same inputs.
 */
package unnamed;

final class StateFactory extends StateNodeElement {
    public final Holder3 owner;
    public final DeferredAnimation first;
    public final DeferredAnimation second;
    public final DeferredAnimation third;
    public final RefreshConfig extras;
    public final RefreshCallback handle;
    public final SizeSpec kind;
    public final NoArgSupplierFunction source;
    public final AnimationData options;

    public StateFactory(Holder3 animatedState, DeferredAnimation animatedValue, DeferredAnimation animatedValue2, DeferredAnimation animatedValue3, RefreshConfig refreshConfig, RefreshCallback refreshCallback, SizeSpec stateKind, NoArgSupplierFunction function0, AnimationData stateOptions) {
        this.owner = animatedState;
        this.first = animatedValue;
        this.second = animatedValue2;
        this.third = animatedValue3;
        this.extras = refreshConfig;
        this.handle = refreshCallback;
        this.kind = stateKind;
        this.source = function0;
        this.options = stateOptions;
    }

    /**
     * Builds a new node, passing the captured values in the order the constructor takes them.
     */
    @Override
    public final NodeState createState() {
        NoArgSupplierFunction function0 = source;
        AnimationData stateOptions = options;
        Holder3 animatedState = owner;
        DeferredAnimation animatedValue = first;
        DeferredAnimation animatedValue2 = second;
        DeferredAnimation animatedValue3 = third;
        RefreshConfig refreshConfig = extras;
        RefreshCallback refreshCallback = handle;
        SizeSpec stateKind = kind;
        return new SizeTransitionNode(animatedState, animatedValue, animatedValue2, animatedValue3, refreshConfig, refreshCallback, stateKind, function0, stateOptions);
    }

    @Override
    public final void updateState(NodeState defaultIconState) {
        // The cast accepts only a SizeTransitionNode, the type createState returns. Any other
        // NodeState throws ClassCastException.
        SizeTransitionNode sizeTransitionNode = (SizeTransitionNode) defaultIconState;
        // Each field is overwritten here, so a field added to the element must also be copied
        // here, or the node keeps its old value.
        sizeTransitionNode.transition = owner;
        sizeTransitionNode.enterSizeAnimation = first;
        sizeTransitionNode.exitSizeAnimation = second;
        sizeTransitionNode.sizeAnimation = third;
        sizeTransitionNode.enterTransitionState = extras;
        sizeTransitionNode.exitTransitionState = handle;
        sizeTransitionNode.sizeSpec = kind;
        sizeTransitionNode.animationSpecProvider = source;
        sizeTransitionNode.animationData = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StateFactory) {
            StateFactory stateFactory = (StateFactory) o;
            // owner, kind and source are compared by identity, extras by equals and the rest
            // null-safely; extras must be non-null, or this throws NullPointerException.
            if (stateFactory.owner == owner && ObjectsUtil.equalsNullSafe(stateFactory.first, first) && ObjectsUtil.equalsNullSafe(stateFactory.second, second) && ObjectsUtil.equalsNullSafe(stateFactory.third, third) && stateFactory.extras.equals(extras) && ObjectsUtil.equalsNullSafe(stateFactory.handle, handle) && stateFactory.kind == kind && stateFactory.source == source && ObjectsUtil.equalsNullSafe(stateFactory.options, options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // owner, extras, handle, source, options and kind are dereferenced without a null check,
        // so hashCode needs them non-null, while a null first, second or third adds 0.
        int result = owner.hashCode() * 31;
        DeferredAnimation animatedValue = first;
        int result1 = (result + (animatedValue != null ? animatedValue.hashCode() : 0)) * 31;
        DeferredAnimation animatedValue2 = second;
        int result2 = (result1 + (animatedValue2 != null ? animatedValue2.hashCode() : 0)) * 31;
        DeferredAnimation animatedValue3 = third;
        int result3 = (result2 + (animatedValue3 != null ? animatedValue3.hashCode() : 0)) * 31;
        int result4 = (extras.hashCode() + result3) * 31;
        int result5 = (handle.hashCode() + result4) * 31;
        int result6 = (source.hashCode() + result5) * 31;
        int result7 = options.hashCode() * 31 + result6;
        // kind is added last, with no further multiply by 31.
        return kind.hashCode() + result7;
    }
}
