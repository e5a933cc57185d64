package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a value on the layout node being composed, as Compose's node updater does. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Applies {@code setter} with {@code value} to the current node when the node is new or the
     * value differs from the one remembered for it.
     */
    public static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        if (c.getInserting() || !EqualityUtils.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** Called after a focus target node's focus changed (ScopedFocusLambda kind 1); no built node reads that change. */
    public static void updateNode(FocusTargetNode node) {
    }

    /** Re-runs a graphics-layer node's block after its lambda changed (compose-ui's invalidateLayerBlock). */
    public static void invalidate(NodeImpl node) {
        node.layer.invalidateLayerBlock();
    }

    /** Sets the composer's composite key hash on the current node, as the node's updater does. */
    public static void applyKeyHash(Object composer) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        set(c, NodeSetters.SET_COMPOSITE_KEY_HASH, c.getCompoundKeyHash());
    }

    public static void applyPending(Object composer) {
        applyKeyHash(composer);
    }

    public static void applyValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * After the key hash of a reused node: set(setCompositeKeyHash) has already applied the hash
     * when it changed, so nothing is left to apply.
     */
    public static void updateReusedHash(Object composer) {
    }

    /** The same as {@link #applyKeyHash}. */
    public static void commitCompositeKeyHash(Object composer) {
        applyKeyHash(composer);
    }
}
