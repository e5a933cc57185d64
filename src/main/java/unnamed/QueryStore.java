package unnamed;

/** A CacheStateOwner's store: kind 0 of CacheStateLambda resets it, kinds 1 and 2 run one of its queries; reset takes the step as its continuation and gives its result or COROUTINE_SUSPENDED. */
public interface QueryStore {
    Object reset(Object continuation);

    Object primaryQuery();

    Object secondaryQuery();
}
