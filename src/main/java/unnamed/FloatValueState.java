package unnamed;

/**
 * A state whose value is read as an unboxed float (compose's FloatState, whose Java getValue is boxed);
 * ObservableFloatState's own "FloatState", which in the build is an observer registry.
 */
public interface FloatValueState {
    float getValue();
}
