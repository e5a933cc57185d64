package unnamed;

import java.util.List;

/** The certificates a chain is checked against, and the Collection CertStore made of them on first use. */
public final class CertInput {
    public final List values;
    public final StateFlag certStoreHolder;

    public CertInput(List values) {
        this.values = values;
        this.certStoreHolder = new StateFlag(() -> new CertificateParamsProvider(this, (byte) 0).createParams());
    }
}
