/*
 * A screen action that carries one selection state. Equality and hashing depend only on that
 * state, so two actions built from equal states are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class InitializeAction extends ScreenAction implements OptionsSelectionEvent {
    public final ComponentDefaults2 screenSelectionState;

    public InitializeAction(ComponentDefaults2 componentDefaults2) {
        super();
        // Throws NullPointerException at construction for a null state, so hashCode can call it
        // without a check.
        componentDefaults2.getClass();
        this.screenSelectionState = componentDefaults2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeAction)) {
            return false;
        }
        InitializeAction other = (InitializeAction) obj;
        // Any object that is not an InitializeAction, including a subclass-free wrapper of the
        // same state, compares unequal.
        if (!ObjectsUtil.equalsNullSafe(this.screenSelectionState, other.screenSelectionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenSelectionState.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialize(screenSelectionState=" + this.screenSelectionState + ")";
    }
}
