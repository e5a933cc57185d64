/*
 * Named authentication scheme. The static block builds five instances and keeps only DPoP in a
 * field. Equality compares names ignoring case, so "dpop" equals DPOP.
 */
package unnamed;

public final class AuthScheme extends Route {
    public static final AuthScheme DPOP;

    static {

        new AuthScheme("Bearer");
        DPOP = new AuthScheme("DPoP");

        new AuthScheme("mac");

        new AuthScheme("unknown");

        new AuthScheme("N_A");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthScheme) {
            String str2 = ((Route) obj).name;
            if (this.name.equalsIgnoreCase(str2)) {
                return true;
            }
        }

        return false;
    }

    public AuthScheme(String str) {
        super(str);
    }
}
