package unnamed;

import java.time.Instant;

/**
 * A session as the list filters (ModuleFactory 0-5) read it: when it expires (null: never), its
 * key, and its meta data.
 */
public final class SessionEntry {
    public final Instant expiry;
    public final String key;
    public final SessionMeta meta;

    public SessionEntry(Instant expiry, String key, SessionMeta meta) {
        this.expiry = expiry;
        this.key = key;
        this.meta = meta;
    }
}
