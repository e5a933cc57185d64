/*
 * Maps Logger$LogPrinter$Level ordinals to the case numbers 1 to 4 used by switches over DEBUG,
 * INFO, WARNING and ERROR, and any other ordinal stays 0.
 */
package unnamed;

import org.prisalia.util.Logger$LogPrinter$Level;

public abstract class LoggerLevelSwitchMap {
    public static final int[] $SwitchMap$org$prisalia$util$Logger$LogPrinter$Level;

    static {
        int[] is = new int[Logger$LogPrinter$Level.values().length];
        // Each NoSuchFieldError is swallowed, so a level missing at runtime leaves its slot at 0
        // instead of failing initialisation.
        try {
            is[Logger$LogPrinter$Level.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Logger$LogPrinter$Level.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Logger$LogPrinter$Level.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Logger$LogPrinter$Level.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$prisalia$util$Logger$LogPrinter$Level = is;
    }
}
