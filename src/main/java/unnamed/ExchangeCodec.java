package unnamed;

/**
 * An HTTP/1 exchange on a connection (okhttp's Http1ExchangeCodec, as SafeSink reads it): the
 * connection whose sink a request body is written to, and the exchange's state (SafeSink sets 3
 * when the body is closed: the response headers come next).
 */
public final class ExchangeCodec {
    public final Connection connection;
    public int state;

    public ExchangeCodec(Connection connection) {
        this.connection = connection;
    }
}
