package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The setters that a composed layout node's values are applied with (Compose UI's), under the
 * names the UI hubs read them by, and the structural mutation policy of their derived states.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter localMap = SET_LOCAL_MAP;
    public static final NodeSetter keyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    /** The empty modifier, that a node starts from. */
    public static Modifier3 defaultModifier() {
        return Modifier3.Companion;
    }
}
