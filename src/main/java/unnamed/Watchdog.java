package unnamed;

import okio.AsyncTimeout;

/** An okio AsyncTimeout whose time-out cancels what it watches. */
public abstract class Watchdog extends AsyncTimeout {
    @Override
    protected void timedOut() {
        cancel();
    }

    public abstract void cancel();
}
