package unnamed;

/** A lazy grid's measure state (DispatchLambda2 kinds 21, 22): its span layout, and the packed constraints of a child over slots. */
public abstract class GridLayoutState {
    public final GridSpanProvider spanProvider;

    protected GridLayoutState(GridSpanProvider spanProvider) {
        this.spanProvider = spanProvider;
    }

    /** The packed constraints of a child spanning {@code span} slots from slot {@code offset}. */
    public abstract long childConstraints(int offset, int span);
}
