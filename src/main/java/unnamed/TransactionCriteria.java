package unnamed;

import java.time.LocalDateTime;

/** A transaction as a filter reads it: when it happened, null where unknown (DispatchingFunction2 case 12). */
public final class TransactionCriteria {
    public final LocalDateTime dateTime;

    public TransactionCriteria(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
