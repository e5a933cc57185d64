package unnamed;

import kotlin.jvm.functions.Function1;

/** Callbacks of snapshot read observers: onChanged re-runs an AnimationNode's duration update (SwitchingFunction kind 4). */
public final class ObserverCallbacks {
    public static final Function1 onChanged = new SwitchingFunction((byte) 4);

    private ObserverCallbacks() {
    }
}
