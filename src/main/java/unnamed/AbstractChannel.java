/*
 * Abstract channel base: subclasses supply time and attach, owner defaults to null, and static
 * setup loads ChannelConfig.
 */
package unnamed;

public abstract class AbstractChannel {
    public static final int DEFAULT_FLAGS;

    public abstract long getTimeMillis();

    static {
        DEFAULT_FLAGS = 0;
        ChannelConfig.DEFAULT.getClass();
    }

    public abstract void attach(AttachTarget target);

    public ChannelOwner getOwner() {
        return null;
    }
}
