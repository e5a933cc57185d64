package unnamed;

import java.util.List;

/** A filter state: its entries, their details and the separate block. */
public final class CredentialState {
    public final List entries;
    public final StateDetails details;
    public final CredentialBlock block;

    public CredentialState(List<Object> entries, StateDetails details, CredentialBlock block) {
        this.entries = entries;
        this.details = details;
        this.block = block;
    }

    /** True while the state holds neither entries nor a block, as it starts. */
    public boolean isEmpty() {
        return entries.isEmpty() && block == null;
    }
}
