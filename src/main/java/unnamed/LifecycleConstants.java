package unnamed;

/** Constants of the lifecycle dispatch. */
public final class LifecycleConstants {
    public static final int DEFAULT_FLAGS = 0;

    private LifecycleConstants() {
    }
}
