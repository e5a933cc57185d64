package unnamed;

/** What happens after an operation. */
public interface PostPolicy {
}
