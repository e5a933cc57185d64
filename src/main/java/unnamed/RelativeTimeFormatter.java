/*
 * Sorts a past timestamp into a display bucket. The same minute gives JustNow, under an hour gives
 * Minutes with the count, the same calendar day gives Today with the time text, and anything older
 * gives DateOnly. The three fields are unused by this static method.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Objects;

public final class RelativeTimeFormatter {
    public final ContextResources contextResources;
    public final SyncMerger merger;
    public final TransactionStore transactionStore;

    public RelativeTimeFormatter(ContextResources contextResources, SyncMerger merger, TransactionStore transactionStore) {
        this.contextResources = contextResources;
        this.merger = merger;
        this.transactionStore = transactionStore;
    }

    public static RelativeTime formatRelativeTime(LocalDateTime time) {
        final List formats = DateFormats.FORMATS;
        time.getClass();
        // Each test reads the clock again. A future time gives a negative count, which is below 60
        // and so becomes Minutes, and 90 minutes ago across midnight gives DateOnly.
        if (ChronoUnit.MINUTES.between(time, LocalDateTime.now()) == 0L) {
            return JustNow.JUST_NOW;
        }
        if (ChronoUnit.MINUTES.between(time, LocalDateTime.now()) < 60L) {
            return new Minutes(ChronoUnit.MINUTES.between(time, LocalDateTime.now()));
        }
        if (InteropHelpers.equalsNullSafe(time.toLocalDate(), LocalDateTime.now().toLocalDate())) {
            return new Today(Objects.requireNonNull(time.format(DateFormats.TIME_FORMAT)));
        }
        return new DateOnly(Objects.requireNonNull(time.format(DateFormats.DATE_FORMAT)));
    }
}
