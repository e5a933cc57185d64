/*
 * LifecycleOwner that also exposes its route arguments as a TaggedHolder.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface RouteHolder extends LifecycleOwner {
    TaggedHolder getRouteArgs();
}
