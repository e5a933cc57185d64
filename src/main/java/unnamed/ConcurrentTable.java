package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * A layout node's subcompositions as TaskDispatcher kind 5 reads them: the node, the child count at the last
 * composition, and the entries of its children by slot; and, as SwitchableCacheView places a measured result,
 * the indexes the measure and approach passes reached, the slot ids the approach pass still needs, its
 * precomposed slots, the precomposed ids, and the disposal of the children past an index; and, as
 * MeasurePolicyLayout measures, the scope its block measures in and the approach pass's scope (no file builds one).
 */
public final class ConcurrentTable {
    public final androidx.compose.ui.node.b node;
    public int lastCount;
    public final androidx.collection.MutableScatterMap entries = new androidx.collection.MutableScatterMap();
    public int currentIndex;
    public int lookaheadIndex;
    public final MutableVector<Object> lookaheadSlotIds = new MutableVector<>(new Object[16], 0);
    public final MutableScatterMap<Object, SubcomposeLayoutState.PrecomposedSlotHandle> lookaheadHandles =
            new MutableScatterMap<>();
    public final MutableScatterMap<Object, androidx.compose.ui.node.b> precomposedHandles = new MutableScatterMap<>();
    public final MeasureStateHolder stateHolder = new MeasureStateHolder();
    public Object approachScope;

    public ConcurrentTable(androidx.compose.ui.node.b node) {
        this.node = node;
    }

    /** Drops the node's children from the given index on, and their compositions with them. */
    public void disposeFrom(int index) {
        ItemArray children = node.children;
        for (int i = index; i < children.size; i++) {
            children.elements[i] = null;
        }
        if (index < children.size) {
            children.size = index;
        }
    }
}
