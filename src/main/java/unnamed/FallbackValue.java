package unnamed;

/** Stand-in: what FactoryProvider makes for a kind outside 0 to 28; no file gives what it holds. */
public final class FallbackValue {
}
