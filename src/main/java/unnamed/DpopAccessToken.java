/*
 * Immutable DPoP access token: a non-empty token string plus an optional lifetime that must not be
 * negative. Both are exposed through the TokenHeaderBase getters, with value equality over the two
 * fields.
 */
package unnamed;

import java.time.Duration;

public final class DpopAccessToken implements TokenHeaderBase {
    public final String accessToken;
    public final Duration expiresIn;

    public DpopAccessToken(String accessToken, Duration expiresIn) {
        super();
        // getClass throws NullPointerException for a null token before the emptiness check runs.
        accessToken.getClass();
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;

        boolean isValid;
        if (accessToken.length() > 0) {
            isValid = true;
        } else {
            isValid = false;
        }

        // An empty token fails here; throw null is reached only if throwIllegalArgument returns,
        // and then it raises a NullPointerException.
        if (!isValid) {
            ImageOptions.throwIllegalArgument("Access Token must not be empty");
            throw null;
        } else {
            // A null lifetime passes. A negative one such as Duration.ofSeconds(-5) is rejected,
            // while Duration.ZERO passes because isNegative is false for it.
            if (expiresIn != null) {
                isValid = expiresIn.isNegative();
            } else {
                isValid = false;
            }

            if (isValid) {
                ImageOptions.throwIllegalArgument("Expires In should be positive");
                throw null;
            }
        }
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public Duration getExpiresIn() {
        return expiresIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpopAccessToken)) return false;

        if (!ObjectsUtil.equalsNullSafe(this.accessToken, ((DpopAccessToken) other).accessToken)) {
            return false;
        } else {
            return ObjectsUtil.equalsNullSafe(expiresIn, ((DpopAccessToken) other).expiresIn);
        }
    }

    @Override
    public int hashCode() {
        int result = accessToken.hashCode();
        // The hash is 31 times the token hash plus the lifetime hash, or plus 0 when the lifetime
        // is null.
        result = 0x1f * result + (expiresIn == null ? 0x0 : expiresIn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DPoP(accessToken=" + accessToken + ", expiresIn=" + expiresIn + ")";
    }
}
