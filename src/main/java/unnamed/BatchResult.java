package unnamed;

import java.util.List;

/** The keys a batch made, in the order they were made. */
public final class BatchResult {
    public final List results;

    public BatchResult(List results) {
        this.results = results;
    }

    /** The infos of the keys made: each key's alias and what it signs with. */
    @SuppressWarnings("unchecked")
    public List<WalletKeyEntry> getKeyInfos() {
        return (List<WalletKeyEntry>) results;
    }
}
