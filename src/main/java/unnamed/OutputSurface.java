package unnamed;

/** An output surface of a capture session. */
public interface OutputSurface {
}
