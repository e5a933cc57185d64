package unnamed;

public final class DefaultSingleton extends SingletonBase {
    /**
     * This is the shared instance. The class adds no state to SingletonBase.
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
