package unnamed;

/**
 * Gives the observable state it reads from; ObservableFloatState's own "StateHolder", which in the build is
 * compose's MutableState.
 */
public interface ObservableStateHolder {
    ObservableState getState();
}
