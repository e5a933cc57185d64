package unnamed;

/**
 * Exposes one shared instance of this HeaderUtils subclass.
 */
public final class DefaultInstance extends HeaderUtils {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
