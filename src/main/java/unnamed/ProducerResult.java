package unnamed;

/** What a Producer's apply step yields. */
public interface ProducerResult {
}
