/*
 * Builds certificate-path objects from a CertInput and chooses what to build by kind. Kind 0 turns
 * input.values into a Collection CertStore. Any other kind reads the same list as X509
 * certificates and turns them into PKIXParameters trust anchors, with the store taken from
 * input.certStoreHolder. createParams returns Object, so callers cast according to the kind they
 * constructed with.
 */
package unnamed;

import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public final class CertificateParamsProvider {

    public final CertInput input;
    public final byte kind;

    public final Object createParams() {
        try {
            byte code = this.kind;
            CertInput inputHolder = this.input;

            switch (code) {
                case 0:
                    ArrayList items = (ArrayList) inputHolder.values;
                    CollectionCertStoreParameters params =
                            new CollectionCertStoreParameters(items);
                    return CertStore.getInstance("Collection", params);

                default:
                    ArrayList certs = (ArrayList) inputHolder.values;
                    ArrayList anchors = new ArrayList(CollectionUtils.collectionSize(certs, 10));
                    int i = 0;
                    for (int length = certs.size(); i < length; i++) {
                        Object certObj = certs.get(i);
                        // Each certificate becomes an anchor with null name constraints; an
                        // element that is not an X509Certificate fails the cast with
                        // ClassCastException.
                        TrustAnchor anchor = new TrustAnchor((X509Certificate) certObj, null);
                        anchors.add(anchor);
                    }
                    Set anchorSet = CollectionsExt.toSet(anchors);
                    // An empty anchor set makes this constructor throw
                    // InvalidAlgorithmParameterException, which leaves through rethrow unchanged.
                    PKIXParameters p = new PKIXParameters(anchorSet);

                    p.setRevocationEnabled(false);
                    CertStore store = (CertStore) ((StateFlag) inputHolder.certStoreHolder)
                            .getValue();
                    p.addCertStore(store);
                    // The validation date is fixed to the moment the parameters are built, not the
                    // moment they are used.
                    p.setDate(new Date());
                    return p;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public CertificateParamsProvider(CertInput input, byte kind) {
        this.kind = kind;
        this.input = input;
    }
}
