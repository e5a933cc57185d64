package unnamed;

/**
 * The daemon thread that times out scheduled watchdogs: it takes the next expired one from the
 * heap and calls its timedOut, and ends once the heap stayed empty for the idle period.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            Watchdog timedOut;
            Watchdog.lock.lock();
            try {
                timedOut = AppUtils.takeNextTask();
                if (timedOut == Watchdog.instance) {
                    Watchdog.instance = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                Watchdog.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
