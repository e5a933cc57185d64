package unnamed;

/** A layout node's measure state: its measure pass, and its lookahead pass when it has one (FactoryDispatcher kind 19). */
public final class LayoutStateDelegate {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public androidx.compose.ui.node.c lookaheadDelegate;
    /** Whether a lookahead measure is pending. */
    public boolean e;

    /** A measure pass. */
    public static final class MeasureDelegate {
        public boolean remeasurePending;
    }
}
