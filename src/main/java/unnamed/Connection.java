package unnamed;

import java.util.ArrayList;

/**
 * A pooled connection as ConnectionPool reads it: its route, the references of the calls that hold it (each a
 * WeakValueRef whose value is the stack trace of the call's start) and when it became idle.
 */
public final class Connection {
    public final Route route;
    public final ArrayList allocations = new ArrayList();
    public long idleAtNanos;
    /** The buffered sink that an ExchangeCodec's request body is written to (SafeSink kind 1). */
    public BufferedDataSink sink;

    public Connection(Route route) {
        this.route = route;
    }

    /** The route of a connection: its address. */
    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    /** The address a route reaches: its host. */
    public static final class Address {
        public final String host;

        public Address(String host) {
            this.host = host;
        }
    }
}
