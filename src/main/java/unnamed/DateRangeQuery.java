package unnamed;

import java.time.LocalDateTime;

/** A filter item that keeps the transactions from start to end, both days included (DispatchingFunction2 case 12). */
public final class DateRangeQuery implements SessionStateQuery {
    public final String id;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public DateRangeQuery(String id, LocalDateTime start, LocalDateTime end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getPayload() {
        return this;
    }

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public String getNumber() {
        return start + " - " + end;
    }
}
