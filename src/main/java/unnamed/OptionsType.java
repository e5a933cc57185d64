package unnamed;

/** Options of an IssuerConfig. */
public final class OptionsType {
}
