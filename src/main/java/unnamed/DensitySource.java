package unnamed;

/** The screen density a fling behaviour is made with (BaseFlingBehavior); no file reads a member of it. */
public interface DensitySource {
}
