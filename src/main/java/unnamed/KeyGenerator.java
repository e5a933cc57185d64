package unnamed;

/**
 * A secure area that makes keys. generate takes the caller's continuation and returns either
 * COROUTINE_SUSPENDED or the new key's info.
 */
public interface KeyGenerator extends RepeatingCollector {
    Object generate(String alias, KeyGenParameters parameters, Object continuation);
}
