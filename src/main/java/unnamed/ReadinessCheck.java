package unnamed;

/** Whether something is ready (SuspendBlockLambda 6 asks it when it has no value). */
public interface ReadinessCheck {
    boolean isReady();
}
