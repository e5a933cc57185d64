package unnamed;

/** What the review screen reads; resolved from the container. */
public interface ReviewRepository {
}
