package unnamed;

/** The signing algorithm a QTSP is configured with: none, or one by name. */
public interface SigningAlgorithm {
}
