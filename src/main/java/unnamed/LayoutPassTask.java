/*
 * Deferred unit of layout work chosen by a byte index: 0 runs the coordinator's layout with
 * root.E, 1 runs a placement pass over the children, and any other value places the coordinator
 * itself. Each branch reads state from the layoutNode given at construction and returns the shared
 * unit value. Case 1 runs in a fixed order: reset per-child fields, override placingForAlignment
 * around placeChildren and then restore it, report changed children to the parent, and finally
 * copy A.current into A.previous.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutPassTask implements ValueSupplier {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final byte index;
    public final androidx.compose.ui.node.d layoutNode;

    public LayoutPassTask(final androidx.compose.ui.node.d layoutNode, final byte index) {
        super();
        this.index = index;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object get() {
        final UnitValue unit = UnitValue.INSTANCE;
        final androidx.compose.ui.node.d root = this.layoutNode;
        switch (this.index) {
            case 0: {
                root.f.coordinator().runLayout(root.E);
                return unit;
            }
            case 1: {
                NodeSet oldParents = null;
                final LayoutStateDelegate state = root.f;
                state.layoutCounter = 0;
                final androidx.compose.ui.node.b nodeRoot = state.layoutNode;
                // Reset the place order of every child before laying out again
                final NodeVector children = nodeRoot.z();
                final Object[] allChildren = children.content;
                final int childCount = children.size;
                for (int i = 0; i < childCount; ++i) {
                    // Before placement, each child's h takes the current j, and j is set to
                    // Integer.MAX_VALUE, the same value later compared against v(). w is cleared,
                    // and an InLayoutBlock usage falls back to NotUsed.
                    final androidx.compose.ui.node.d childMeasure = ((androidx.compose.ui.node.b) allChildren[i]).J.measureDelegate;
                    childMeasure.h = childMeasure.j;
                    childMeasure.j = Integer.MAX_VALUE;
                    childMeasure.w = false;
                    if (childMeasure.m == LayoutNode.UsageByParent.InLayoutBlock) {
                        childMeasure.m = LayoutNode.UsageByParent.NotUsed;
                    }
                }
                final NodeVector children2 = nodeRoot.z();
                final Object[] measureChildren2 = children2.content;
                final int childCount2 = children2.size;
                // Clears A.current on every child; the last loop copies it into A.previous once
                // placement is done.
                for (int j = 0; j < childCount2; ++j) {
                    ((androidx.compose.ui.node.b) measureChildren2[j]).J.measureDelegate.A.current = false;
                }
                // Records which entries already had placingForAlignment set, then gives every
                // entry the root's value so placeChildren runs with one uniform setting. The
                // NodeSet is allocated only when at least one entry was set.
                final NodeRefList refList = (NodeRefList) nodeRoot.n();
                final int size = ((NodeVector) refList.vector).size;
                for (int k = 0; k < size; ++k) {
                    final androidx.compose.ui.node.b entry = (androidx.compose.ui.node.b) refList.get(k);
                    if (((LayoutCoordinatorNode) entry.I.outerCoordinator).placingForAlignment) {
                        if (oldParents == null) {
                            oldParents = new NodeSet();
                        }
                        oldParents.add(entry);
                    }
                    ((LayoutCoordinatorNode) entry.I.outerCoordinator).placingForAlignment = root.e().placingForAlignment;
                }
                // Children are placed here, after the override and before the restore of
                // placingForAlignment.
                root.e().measureResult().placeChildren();
                final NodeRefList refList2 = (NodeRefList) nodeRoot.n();
                final int size2 = ((NodeVector) refList2.vector).size;
                // Each flag is restored to true only if its entry was recorded before placement.
                // Otherwise it becomes false, including when nothing was recorded and oldParents
                // is still null.
                for (int l = 0; l < size2; ++l) {
                    final androidx.compose.ui.node.b entry2 = (androidx.compose.ui.node.b) refList2.get(l);
                    final boolean wasPlacing;
                    if (oldParents != null) {
                        wasPlacing = oldParents.contains(entry2);
                    } else {
                        wasPlacing = false;
                    }
                    ((LayoutCoordinatorNode) entry2.I.outerCoordinator).placingForAlignment = wasPlacing;
                }
                final NodeVector children3 = nodeRoot.z();
                final Object[] layoutChildren = children3.content;
                final int childCount3 = children3.size;
                for (int n = 0; n < childCount3; ++n) {
                    final androidx.compose.ui.node.b child = (androidx.compose.ui.node.b) layoutChildren[n];
                    final LayoutStateDelegate childState = child.J;
                    // A child whose h no longer equals v() makes the parent call P() and D(). For
                    // example, h of 2 against v() of 3 triggers both, while equal values skip the
                    // child.
                    if (childState.measureDelegate.h != child.v()) {
                        nodeRoot.P();
                        nodeRoot.D();
                        // The child was not placed in this pass
                        if (child.v() == Integer.MAX_VALUE) {
                            // For a child whose v() is Integer.MAX_VALUE, the lookahead delegate
                            // gets f0(false) only when needsLookahead is set or the child is a
                            // lookahead root. g0() on the measure delegate runs for every such
                            // child.
                            if (childState.needsLookahead || SharedUtils.isLookaheadRoot(child)) {
                                final androidx.compose.ui.node.c childCoordinator = childState.lookaheadDelegate;
                                childCoordinator.f0(false);
                            }
                            childState.measureDelegate.g0();
                        }
                    }
                }
                final NodeVector children4 = nodeRoot.z();
                final Object[] postChildren = children4.content;
                final int childCount4 = children4.size;
                // Runs only after all placement and reporting, so previous holds the value reached
                // in this pass.
                for (int n2 = 0; n2 < childCount4; ++n2) {
                    final MeasureState a = ((androidx.compose.ui.node.b) postChildren[n2]).J.measureDelegate.A;
                    a.previous = a.current;
                }
                return unit;
            }
            default: {
                final LayoutStateDelegate constraintState = root.f;
                final LookaheadState z = constraintState.coordinator().lookaheadDelegate;
                // The placement scope comes from the lookahead delegate when one exists. Otherwise
                // it comes from the owner found for the layout node, cast to OwnerHost.
                final PlacementScopeBase placementScope = (z != null) ? z.placementScope : ((OwnerHost) OwnerLookup.findOwner(constraintState.layoutNode)).getPlacementScope();
                final ValueFunction q = root.J;
                // Both branches record the coordinator as placed, then place it at the offset
                // built from root.K and its current offset, with root.L. They differ only in
                // passing root.J or null as the last argument.
                if (q == null) {
                    final LayoutCoordinatorNode a2 = constraintState.coordinator();
                    final long k2 = root.K;
                    final float l2 = root.L;
                    placementScope.recordPlaced(a2);
                    a2.placeAt(OffsetUtils.offsetOf(k2, a2.offset), l2, null);
                } else {
                    final LayoutCoordinatorNode n3 = constraintState.coordinator();
                    final long k3 = root.K;
                    final float l3 = root.L;
                    placementScope.recordPlaced(n3);
                    n3.placeAt(OffsetUtils.offsetOf(k3, n3.offset), l3, q);
                }
                return unit;
            }
        }
    }
}
