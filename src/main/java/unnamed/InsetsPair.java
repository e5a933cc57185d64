package unnamed;

/** The insets before and after a change (BranchingLambda kind 27). */
public final class InsetsPair {
    public final InsetsSnapshot previous;
    public final InsetsSnapshot next;

    public InsetsPair(InsetsSnapshot previous, InsetsSnapshot next) {
        this.previous = previous;
        this.next = next;
    }
}
