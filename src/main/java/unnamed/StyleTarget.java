package unnamed;

/** Where a link's merged style goes (TaggedCallback kind 9): scope applies it, handle is what it applied last. */
public final class StyleTarget {
    public final Scope scope;
    public Object handle;

    public StyleTarget(Scope scope) {
        this.scope = scope;
    }

    /** Applies a style over a range and gives what was applied. */
    public interface Scope {
        Object launch(StyleData style);
    }
}
