package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits a focus node's ancestors (ComposeUiUtils.traverseAncestors) and keeps the nearest that is a FocusHandle in
 * the holder, then stops. Kind 4 serves a FocusEventNode, kind 6 a FocusTargetNode.
 */
public final class FocusRequestBlock implements Function1<Object, Boolean> {
    private final JobHolder holder;
    private final Object node;
    private final byte kind;

    public FocusRequestBlock(JobHolder holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object ancestor) {
        if (ancestor instanceof FocusHandle) {
            holder.value = ancestor;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
