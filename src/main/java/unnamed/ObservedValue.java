package unnamed;

/** A value read during composition (ComposeLambda3 kind 5, which no file creates). */
public interface ObservedValue {

}
