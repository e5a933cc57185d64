/*
 * Successful authorization result holding one non-null signing session; equals, hashCode and
 * toString are all derived from that session alone.
 */
package unnamed;

public final class AuthorizedSuccess extends AuthorizationResult {
    public final SigningSession authorizedService;

    public AuthorizedSuccess(SigningSession authorizedService) {
        // A null session throws NullPointerException, which lets hashCode call the session without
        // a null check.
        authorizedService.getClass();

        this.authorizedService = authorizedService;
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AuthorizedSuccess)) {
            return false;
        }

        final AuthorizedSuccess other = (AuthorizedSuccess)obj;
        if(!InteropHelpers.equalsNullSafe(this.authorizedService, other.authorizedService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authorizedService.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(authorizedService=" + this.authorizedService + ")";
    }
}
