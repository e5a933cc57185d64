package unnamed;

/** A laid-out text that gives, for an offset, the packed range (start high, end low 32 bits) of the unit around it. */
public interface TextLayoutProvider {
    long resolveOffset(int offset, boolean forward);
}
