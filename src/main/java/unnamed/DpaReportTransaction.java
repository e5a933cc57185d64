package unnamed;

import java.time.LocalDateTime;

/** A logged report to a data protection authority: its id, time and result, and its details. */
public final class DpaReportTransaction implements CredentialEvent {
    public final String id;
    public final LocalDateTime time;
    public final ReissuanceResult result;
    public final TransactionDetails details;

    public DpaReportTransaction(String id, LocalDateTime time, ReissuanceResult result, TransactionDetails details) {
        this.id = id;
        this.time = time;
        this.result = result;
        this.details = details;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public LocalDateTime getTime() {
        return time;
    }

    @Override
    public ReissuanceResult getResult() {
        return result;
    }
}
