package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The framework database's hidden thread-session getter, looked up once (ComponentFactory kind 10); kind 11 reads it
 * to find the session's beginTransaction.
 */
public final class LazyMethodHolder {
    public static final Lazy BEGIN_TRANSACTION = SerializerUtils.lazy(LazyThreadSafetyMode.NONE, new ComponentFactory((byte) 10));

    private LazyMethodHolder() {
    }
}
