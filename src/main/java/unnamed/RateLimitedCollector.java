/*
 * Collects timestamped events and runs each event's action only if no run has been recorded yet or
 * at least intervalMillis has passed since the last recorded run; the limiter then records the new
 * time. kind only picks whether items are read as ClickState or TimedEvent, and both branches
 * apply the same rule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RateLimitedCollector implements Collector2 {
    public final byte kind;
    public final long intervalMillis;
    public final RateLimiter limiter;


    public RateLimitedCollector(long intervalMillis, RateLimiter limiter, byte kind) {
        this.kind = kind;
        this.intervalMillis = intervalMillis;
        this.limiter = limiter;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long intervalMillis = this.intervalMillis;
        RateLimiter limiter = this.limiter;
        switch (kind) {
            case 0:
                ClickState event = (ClickState) input;
                // With intervalMillis 500 and a last time of 1000, an event at 1400 is dropped and
                // one at 1500 runs. A dropped event records nothing, so the window stays anchored
                // to the last run, and a last time of 0 or less lets the next event through.
                if (limiter.getLastTime() <= 0L || event.currentTimeInMillis - limiter.getLastTime() >= intervalMillis) {
                    event.event.invoke();
                    limiter.recordTime(event.currentTimeInMillis);
                }
                return unit;
            default:
                TimedEvent event2 = (TimedEvent) input;
                if (limiter.getLastTime() <= 0L || event2.currentTimeInMillis - limiter.getLastTime() >= intervalMillis) {
                    event2.event.invoke();
                    limiter.recordTime(event2.currentTimeInMillis);
                }
                return unit;
        }
    }
}
