package unnamed;

import java.time.Duration;

/** An access token as sent in the Authorization header, with how long it stays valid (null: not said). */
public interface TokenHeaderBase {
    String getAccessToken();

    Duration getExpiresIn();
}
