package unnamed;

import java.util.Collection;

/** The items a scheduler's pool is sized to: one core thread each. */
public interface PoolSizeSource {
    Collection items();
}
