package unnamed;

/** Base of the stateless singletons. */
public abstract class SingletonBase {
}
