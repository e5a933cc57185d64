/*
 * Wraps the caller's HashMap without copying it; EMPTY_BYTES is one shared empty-byte output.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyMap {

    public static final PrefixOutput EMPTY_BYTES = PrefixOutput.of(new byte[0]);
    public final HashMap entries;

    public PropertyMap(HashMap entries) {
        this.entries = entries;
    }
}
