package unnamed;

/** The configuration of a capture request. */
public interface RequestConfig {
}
