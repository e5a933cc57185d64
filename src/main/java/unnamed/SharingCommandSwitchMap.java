/*
 * Maps SharingCommand ordinals to case numbers 1 to 3 for START, STOP and
 * STOP_AND_RESET_REPLAY_CACHE, filled once at class load. Each store is guarded, so a constant
 * missing at run time leaves its slot 0.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class SharingCommandSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$flow$SharingCommand;

    static {
        int[] map = new int[SharingCommand.values().length];
        try {
            map[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand = map;
    }
}
