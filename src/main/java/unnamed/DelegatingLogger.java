package unnamed;

/** A logger that hands each message with its arguments on to a DI container's logger (DispatchingFunction2 case 13). */
public final class DelegatingLogger {
    public final KoinLogger logger;

    public DelegatingLogger(KoinLogger logger) {
        this.logger = logger;
    }
}
