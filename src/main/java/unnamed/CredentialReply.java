package unnamed;

import android.os.Bundle;

import java.util.List;

/** A credential provider's reply to a credential request: its entries, each a bundle of data. */
public final class CredentialReply {
    public final List<Entry> entries;

    public CredentialReply(List<Entry> entries) {
        this.entries = entries;
    }

    /** The first entry. */
    public Entry entry() {
        return entries.get(0);
    }

    /** One entry of the reply. */
    public static final class Entry {
        public final Bundle bundle;

        public Entry(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
