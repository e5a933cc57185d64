package unnamed;

import java.util.List;

/** One claim of a shared document: its path segments. */
public final class ClaimRecord {
    public final List values;

    public ClaimRecord(List values) {
        this.values = values;
    }
}
