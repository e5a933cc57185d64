/*
 * Holds one shared TweenSpec that lasts 15 milliseconds, starts with no delay and uses
 * UnitSpec.DEFAULT as its easing.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class SpecDefaults {
    public static final TweenSpec defaultSpec;

    static {
        defaultSpec = new TweenSpec(15, 0, UnitSpec.DEFAULT);
    }
}
