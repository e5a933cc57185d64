package unnamed;

import java.util.Map;

/** compose's saveable state holder (DispatchLambda2 kind 24 makes it): the registry of keys shown and the states saved by key. */
public final class RestorableStateHolder {
    public final StateRegistry registry;
    public final Map savedStates;
    public final ComposeCallbackHolder parent;

    public RestorableStateHolder(StateRegistry registry, Map savedStates, ComposeCallbackHolder parent) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.parent = parent;
    }
}
