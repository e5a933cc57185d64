package unnamed;

import java.time.Instant;

/**
 * A document as the list's state filter (ComposeLambdaHandler kind 28) and RuleFunction read it:
 * whether it is revoked, when it expires (null: never), and its text value.
 */
public final class SessionState2 {
    public final boolean revoked;
    public final Instant expiresAt;
    public final String value;

    public SessionState2(boolean revoked, Instant expiresAt, String value) {
        this.revoked = revoked;
        this.expiresAt = expiresAt;
        this.value = value;
    }
}
