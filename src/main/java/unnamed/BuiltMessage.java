package unnamed;

/** A message a builder builds. */
public interface BuiltMessage {
}
