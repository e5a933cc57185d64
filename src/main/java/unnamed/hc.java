/*
 * Exposes UnsafeAccess's Unsafe instance as one static field; never instantiated.
 */
package unnamed;

import sun.misc.Unsafe;

/** The Unsafe instance. */
public final class hc {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private hc() {
    }
}
