package unnamed;

import java.time.LocalDateTime;

/** A logged issuance: its id, time and result, and its entry's info (the issuer's details). */
public final class IssuanceTransaction implements CredentialEvent {
    public final String id;
    public final LocalDateTime time;
    public final ReissuanceResult result;
    public final Entry entry;

    public IssuanceTransaction(String id, LocalDateTime time, ReissuanceResult result, Entry entry) {
        this.id = id;
        this.time = time;
        this.result = result;
        this.entry = entry;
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

    /** The logged entry: its info. */
    public static final class Entry {
        public final Info info;

        public Entry(Info info) {
            this.info = info;
        }
    }

    /** An issuance's info: its details. */
    public static final class Info {
        public final TransactionDetails details;

        public Info(TransactionDetails details) {
            this.details = details;
        }
    }
}
