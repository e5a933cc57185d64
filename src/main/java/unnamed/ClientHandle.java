package unnamed;

/** A client of a remote service (the wallet's HTTP client, its registration client). */
public final class ClientHandle {
}
