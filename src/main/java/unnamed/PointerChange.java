package unnamed;

/** A pointer change of a drag (ComposeLambda3 kind 23, which no file creates). */
public interface PointerChange {

}
