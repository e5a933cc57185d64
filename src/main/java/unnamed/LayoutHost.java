/*
 * Contract for a host with width, height, parameters and invalidation. Header spec, footer spec
 * and block default to null when an implementation does not supply them.
 */
package unnamed;

import java.util.Map;

public interface LayoutHost {
    int getHeight();

    int getWidth();

    default ValueFunction getHeaderSpec() {
        return null;
    }

    default TwoArgFunction getBlock() {
        return null;
    }

    default ValueFunction getFooterSpec() {
        return null;
    }

    void invalidate();

    Map getParameters();
}
