package unnamed;

/**
 * A modifier element that is built in composition (ComposeLambda3 kind 4, the materializing fold, which no
 * file creates): its factory gets the empty modifier, the composer and 0 and gives the modifier to use.
 */
public interface ComposedElement extends Modifier3 {
    Stage getFactory();
}
