package unnamed;

/** A local that StepContinuation's frame keeps, the animation being run (no member of it is called). */
public interface DeferredValue {
}
