package unnamed;

/** How the wallet identifies itself to an issuer (an IssuerConfig's client type). */
public final class ClientConfigType {
}
