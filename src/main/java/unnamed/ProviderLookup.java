package unnamed;

import java.security.Provider;
import java.security.Security;

/** The Conscrypt security provider: the installed one, else a new one when Conscrypt loads here; null when it does not. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static Provider conscryptProvider() {
        Provider installed = Security.getProvider("Conscrypt");
        if (installed != null) {
            return installed;
        }
        try {
            return org.conscrypt.Conscrypt.newProvider();
        } catch (Throwable e) {
            return null;
        }
    }
}
