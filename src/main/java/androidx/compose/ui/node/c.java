package androidx.compose.ui.node;

/** A layout node's lookahead pass; w: a remeasure is pending (FactoryDispatcher kind 19). */
public final class c {
    public boolean w;

    /**
     * Marks it and its subtree as not placed ({@code inDeactivation}: as the library's call). No file shows what
     * such a mark holds, and this shell keeps no placed state: it marks nothing.
     */
    public void f0(boolean inDeactivation) {
    }
}
