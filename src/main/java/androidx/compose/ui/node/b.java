package androidx.compose.ui.node;

import unnamed.NodeConstructor;

/**
 * The layout node as compiled layouts name it: its constructor, the one the Compose UI gives for
 * inserting layout nodes; and, as UiHelpersKt's copied focus and interop code reads a layout node
 * (the library keeps these internal), its chain of modifier nodes {@code I}, its owner {@code q},
 * its parent {@code u()}, and {@code k()}, which asks for a new layout.
 */
public final class b {
    public unnamed.hm I;
    /** Its semantics id. */
    public int b;
    /** Its measure state (FactoryDispatcher kind 19). */
    public unnamed.LayoutStateDelegate J;
    public unnamed.hn q;
    public b parent;
    /** Its collapsed semantics, when it has any (Serializer's hit test reads them through {@link #w()}). */
    public androidx.compose.ui.semantics.SemanticsConfiguration semantics;
    public int relayoutRequests;
    /** Its children, in order. */
    public final unnamed.ItemArray children = new unnamed.ItemArray();
    /** Its lookahead root, when it has one. */
    public b h;

    /** Its children (a ListHolder over an ItemArray). */
    public Object o() {
        return new unnamed.ListHolder(children);
    }

    /** Its children, as a vector of their own. */
    public unnamed.NodeVector z() {
        unnamed.NodeVector vector = new unnamed.NodeVector();
        for (int i = 0; i < children.size; i++) {
            vector.add(children.elements[i]);
        }
        return vector;
    }

    /** Its children (a NodeRefList over a NodeVector). */
    public Object n() {
        return new unnamed.NodeRefList(z());
    }

    /** Its place order among its parent's children ({@code Integer.MAX_VALUE}: not placed). */
    public int v() {
        return J.measureDelegate.j;
    }

    /**
     * Its children's drawing order and its layer are stale (a child's place order changed). No file shows what
     * these invalidate, and this shell keeps neither: they do nothing.
     */
    public void P() {
    }

    public void D() {
    }

    /** Whether a measure of it is pending. */
    public boolean q() {
        return J != null && J.measureDelegate.remeasurePending;
    }

    /** Asks for node to be measured again in its lookahead pass (force and defaults as the library's call). */
    public static void U(b node, boolean force, int defaults) {
        if (node.J != null) {
            node.J.e = true;
        }
        node.k();
    }

    /** Asks for node to be measured again (force and defaults as the library's call). */
    public static void W(b node, boolean force, int defaults) {
        if (node.J != null) {
            node.J.measureDelegate.remeasurePending = true;
        }
        node.k();
    }

    /** Whether the node is attached to an owner. */
    public boolean isAttached() {
        return q != null;
    }

    public b u() {
        return parent;
    }

    public unnamed.SemanticsConfigInfo w() {
        return semantics == null ? null : new unnamed.SemanticsConfigInfo(semantics);
    }

    public void k() {
        relayoutRequests++;
    }

    /** Makes a new layout node. */
    public static final NodeConstructor Z = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());
}
