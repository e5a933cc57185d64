package unnamed;

import java.util.List;

import org.koin.core.logger.Level;

/**
 * A logger of the DI container: messages at level or above are displayed.
 */
public abstract class KoinLogger {
    public Object level = Level.INFO;

    public abstract void display(Level level, String message);

    public final void log(Level level, String message) {
        if (((Level) this.level).compareTo(level) <= 0) {
            display(level, message);
        }
    }

    /** A message with its arguments, shown at INFO whatever the level. */
    public final void display(String message, List args) {
        display(Level.INFO, args.isEmpty() ? message : message + " " + args);
    }

    /** A message with its arguments, at INFO. */
    public final void log(String message, List args) {
        log(Level.INFO, args.isEmpty() ? message : message + " " + args);
    }

    /** This logger as the DI library's logger. */
    public final org.koin.core.logger.Logger toLibraryLogger() {
        KoinLogger self = this;
        return new org.koin.core.logger.Logger((Level) this.level) {
            @Override
            public void display(Level level, String message) {
                self.display(level, message);
            }
        };
    }
}
