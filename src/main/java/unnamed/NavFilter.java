package unnamed;

/** Which back-stack entries a lookup by route takes. */
public interface NavFilter {
}
