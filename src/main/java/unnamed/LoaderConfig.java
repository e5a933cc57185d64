package unnamed;

/** A loader's configuration (ComposableLambda kind 1), which the loader reads nothing of. */
public final class LoaderConfig {
}
