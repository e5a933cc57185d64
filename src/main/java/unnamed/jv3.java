package unnamed;

/** A font family. */
public abstract class jv3 {
}
