package unnamed;

/** The spec of what runs after an operation. */
public interface PostSpec {
}
