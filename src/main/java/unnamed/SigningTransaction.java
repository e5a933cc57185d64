package unnamed;

import java.time.LocalDateTime;

/** A logged document signing: its id, time and result, and its entry's details (the other party's name). */
public final class SigningTransaction implements CredentialEvent {
    public final String id;
    public final LocalDateTime time;
    public final ReissuanceResult result;
    public final Entry entry;

    public SigningTransaction(String id, LocalDateTime time, ReissuanceResult result, Entry entry) {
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

    /** The logged entry: its details. */
    public static final class Entry {
        public final TransactionDetails details;

        public Entry(TransactionDetails details) {
            this.details = details;
        }
    }
}
