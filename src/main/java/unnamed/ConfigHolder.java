/*
 * When the class loads, registers a listener on ConfigLoader's pending task with a direct
 * executor; instance is volatile, so writes are visible across threads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static volatile ConfigValue instance;

    static {
        ConfigLoader task = ConfigLoader.INSTANCE;
        DirectExecutor executor = DirectExecutor.getInstance();
        ListenerLambda listener = new ListenerLambda((byte) 3);
        task.pending.addListener(executor, new ListenerAdapter(listener, (byte) 1));
    }
}
