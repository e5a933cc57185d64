package unnamed;

/** The callback a Sampleable evaluates with. */
public interface nz1 {
}
