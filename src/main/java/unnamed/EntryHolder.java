package unnamed;

/** A lazy layout's measure policy: measures the items in a scope with the given constraints (ComposableLambda2 kind 9). */
public interface EntryHolder {
    Object measure(EntryBridge scope, long constraints);
}
