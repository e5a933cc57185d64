package unnamed;

/** A remembered scope that is updated when a composition's remembered values are tracked (ComposeLambda3 kind 5). */
public interface ScopeUpdate {
    void update();
}
