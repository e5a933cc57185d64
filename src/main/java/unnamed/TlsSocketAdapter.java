package unnamed;

/** A socket adapter that sets up TLS extensions (the same contract as SocketAdapter). */
public interface TlsSocketAdapter extends SocketAdapter {
}
