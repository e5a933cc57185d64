/*
 * Singleton factory for the OkHttp-backed client engine; all instances compare equal and share one
 * fixed hash.
 */
package unnamed;

public final class OkHttpProvider implements EngineFactory {
    public static final OkHttpProvider INSTANCE = new OkHttpProvider();

    @Override
    public final ClientEngine create(ConfigBlock block) {
        Object obj = OkHttpEngineImpl.DEFAULTS;
        OkHttpSettings config = new OkHttpSettings();
        // Defaults are set before the caller's block runs, so the block can override them, and the
        // engine is built only after configuration finishes.
        config.state = new DefaultConfigBlock((byte) 2);
        block.invoke(config);
        return new OkHttpEngineImpl(config);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OkHttpProvider);
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }
}
