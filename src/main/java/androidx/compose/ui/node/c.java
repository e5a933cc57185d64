package androidx.compose.ui.node;

/** A layout node's lookahead pass; w: a remeasure is pending (FactoryDispatcher kind 19). */
public final class c {
    public boolean w;
}
