package unnamed;

/** A measure result handed back whatever the sizes (ComposeLambda3 kind 10, which no file creates). */
public interface SizeResult {

}
