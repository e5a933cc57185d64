package unnamed;

/** A path a canvas draws or clips to. */
public interface PathShape {
}
