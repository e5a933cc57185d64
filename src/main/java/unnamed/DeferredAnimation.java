package unnamed;

/**
 * An animation of an enter/exit transition that runs when it is first read (a transition's
 * deferred animation): {@code animate} gives its value as it is now, from the spec for the
 * transition's segment, the start value, the pivot and the target value by state.
 */
public interface DeferredAnimation {
    AnimatedValue animate(Object transitionSpec, Object initialValue, Object pivot, Object targetValueByState);
}
