package unnamed;

/**
 * What DeferredAction2 hands its event to, after a ResetEvent in some variants. No file holds one or makes one, so
 * nothing implements it. (The pending StateValueProvider's SizeHandler, which the action's local named, is another
 * type.)
 */
public interface ResolverImpl {
    void handle(Object event);
}
