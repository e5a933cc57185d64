package unnamed;

/** A connected host (RuleFunction kind 21 sends its session's channel a command). */
public final class RemoteHost {
    public final Session session;

    public RemoteHost(Session session) {
        this.session = session;
    }

    /** The host's session and the channel it talks over. */
    public static final class Session {
        public final Channel channel;

        public Session(Channel channel) {
            this.channel = channel;
        }
    }

    /** Sends commands to a target. */
    public interface Channel {
        void send(Object target, Command command);
    }
}
