package unnamed;

/**
 * Tracks what a composition remembers (ComposeLambda3 kind 5, which no file creates): the values read,
 * gathered in its value set, are recorded by its tracker; remembered nodes are tracked.
 */
public abstract class RememberTracker {
    public Object valueSet;
    public Object tracker;

    public abstract void track(CompositionNode node);
}
