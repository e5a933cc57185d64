package unnamed;

/** The source a Sampleable samples. */
public interface w61 {
}
