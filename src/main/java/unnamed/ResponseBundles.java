/*
 * Packs a credential reply into one Bundle by listing each entry's own bundle under the
 * credential-entries key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** A credential reply as one bundle: its entries' bundles in a list. */
public final class ResponseBundles {
    private ResponseBundles() {
    }

    public static final String ENTRIES = "androidx.credentials.provider.extra.CREDENTIAL_ENTRIES";

    public static Bundle toBundle(CredentialReply reply) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        // Entries keep the reply's order; an empty reply still puts the key, mapped to an empty
        // list.
        for (CredentialReply.Entry entry : reply.entries) {
            bundles.add(entry.bundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ENTRIES, bundles);
        return bundle;
    }
}
