package unnamed;

/** The signing screens' local data, handed with the context to their {@link Repository}. */
public final class LocalDataStore {
}
