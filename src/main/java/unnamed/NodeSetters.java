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

    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeKey SET_LOCAL_MAP = ComposeKey.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = ComposeKey.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeKey SET_MODIFIER = ComposeKey.of(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey setCompositionLocalMap = SET_LOCAL_MAP;
    public static final ComposeKey setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey setModifier = SET_MODIFIER;
    public static final ComposeKey measurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey localMap = SET_LOCAL_MAP;
    public static final ComposeKey keyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey modifier = SET_MODIFIER;
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    /** The empty modifier, that a node starts from. */
    public static Modifier3 defaultModifier() {
        return Modifier3.Companion;
    }

    /** modifier placed at alignment in its box (Compose's BoxScope.align). */
    public static Modifier3 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Modifier3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
