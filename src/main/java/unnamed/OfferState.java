package unnamed;

import eu.europa.ec.commonfeature.config.OfferUiConfig;
import java.util.List;

/**
 * The credential offer screen's state. copy's mask has a bit per field (config 0, isLoading 1,
 * issuerData 2, error 3, active 4, items 5, flag 6, requestCode 7, isBottomSheetOpen 9,
 * blocked 10, outcome 11): a set bit keeps the current value. It is the offer's ViewState (ComposeContentLambda
 * kind 2's buttons): loading, and processing while blocked (a cancel asked for, until its sheet opens).
 */
public final class OfferState extends ViewState implements StateValue {
    public final OfferUiConfig config;
    public final FormattedAmount issuerData;
    public final Object error;
    public final boolean active;
    public final List items;
    public final boolean flag;
    public final Integer requestCode;
    public final boolean isBottomSheetOpen;
    public final boolean blocked;
    public final IssuanceResult outcome;

    public OfferState(OfferUiConfig config, boolean isLoading, FormattedAmount issuerData, Object error, boolean active, List items,
            boolean flag, Integer requestCode, boolean isBottomSheetOpen, boolean blocked, IssuanceResult outcome) {
        super(isLoading, blocked);
        this.config = config;
        this.issuerData = issuerData;
        this.error = error;
        this.active = active;
        this.items = items;
        this.flag = flag;
        this.requestCode = requestCode;
        this.isBottomSheetOpen = isBottomSheetOpen;
        this.blocked = blocked;
        this.outcome = outcome;
    }

    public static OfferState copy(OfferState s, boolean isLoading, FormattedAmount issuerData, Object error, boolean active, List items,
            boolean flag, Integer requestCode, boolean isBottomSheetOpen, boolean blocked, IssuanceResult outcome, int mask) {
        return new OfferState(s.config,
                (mask & 2) != 0 ? s.isLoading : isLoading,
                (mask & 4) != 0 ? s.issuerData : issuerData,
                (mask & 8) != 0 ? s.error : error,
                (mask & 16) != 0 ? s.active : active,
                (mask & 32) != 0 ? s.items : items,
                (mask & 64) != 0 ? s.flag : flag,
                (mask & 128) != 0 ? s.requestCode : requestCode,
                (mask & 512) != 0 ? s.isBottomSheetOpen : isBottomSheetOpen,
                (mask & 1024) != 0 ? s.blocked : blocked,
                (mask & 2048) != 0 ? s.outcome : outcome);
    }

    /**
     * A copy as DispatchingSuspendLambda kind 3 makes it: its arguments in field order after config (isLoading, issuerData,
     * error, active, items, flag, requestCode, isBottomSheetOpen and blocked as non-zero, outcome; the last is not kept);
     * a set bit (bit i for argument i) keeps the current value.
     */
    public static OfferState copyWith(OfferState s, boolean isLoading, Object issuerData, Object error, Object active, Object items,
            boolean flag, Object requestCode, int isBottomSheetOpen, int blocked, Object outcome, Object unused, int mask) {
        return new OfferState(s.config,
                (mask & 1) != 0 ? s.isLoading : isLoading,
                (mask & 2) != 0 ? s.issuerData : (FormattedAmount) issuerData,
                (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.active : Boolean.TRUE.equals(active),
                (mask & 16) != 0 ? s.items : (List) items,
                (mask & 32) != 0 ? s.flag : flag,
                (mask & 64) != 0 ? s.requestCode : (Integer) requestCode,
                (mask & 128) != 0 ? s.isBottomSheetOpen : isBottomSheetOpen != 0,
                (mask & 256) != 0 ? s.blocked : blocked != 0,
                (mask & 512) != 0 ? s.outcome : (IssuanceResult) outcome);
    }

    @Override
    public String toString() {
        return "OfferState(isLoading=" + isLoading + ", error=" + error + ", items=" + items + ", isBottomSheetOpen=" + isBottomSheetOpen
                + ", blocked=" + blocked + ", outcome=" + outcome + ")";
    }
}
