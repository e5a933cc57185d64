package unnamed;

/** The app's configuration values; resolved from the container. */
public interface ConfigProvider {
}
