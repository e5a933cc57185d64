package unnamed;

import java.util.List;

/** A certificate's issuer or subject name: its attributes (DispatchLambda2 kind 12 lists them under a label). */
public final class CertificateNameInfo {
    public final List attributes;

    public CertificateNameInfo(List attributes) {
        this.attributes = attributes;
    }
}
