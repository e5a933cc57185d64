package unnamed;

/** A policy of an IssuerConfig. */
public final class PolicyType {
}
