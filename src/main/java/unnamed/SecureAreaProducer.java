package unnamed;

/** Makes one of a repository's initial secure areas, when the repository is first used. */
public interface SecureAreaProducer {
    RepeatingCollector create();
}
