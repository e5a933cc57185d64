package unnamed;

/** An item's context handed to a factory (ComposeLambda3 kind 19, which no file creates). */
public interface ItemContext {

}
