package unnamed;

/** The scroll configuration a fling behaviour is made with (BaseFlingBehavior); no file reads a member of it. */
public interface FlingConfig {
}
