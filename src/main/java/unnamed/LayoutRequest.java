package unnamed;

/** A request to lay out a list (MultiActionTask kind 5): its config, whose mode picks the layout. */
public final class LayoutRequest {
    /** A layout config: its mode. */
    public static final class Config {
        public final int mode;

        public Config(int mode) {
            this.mode = mode;
        }
    }

    public final Config config;

    public LayoutRequest(Config config) {
        this.config = config;
    }
}
