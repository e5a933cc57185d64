/*
 * Gives each thread its own empty ArrayList, created with initial capacity three.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new ArrayList(3);
    }
}
