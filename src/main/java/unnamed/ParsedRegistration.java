package unnamed;

import java.util.List;

/** A registration certificate that RegistrationCertificateParser read and whose signature holds: its x5c chain and content. */
public final class ParsedRegistration {
    public final List chain;
    public final RegistrationCertificate certificate;

    public ParsedRegistration(List chain, RegistrationCertificate certificate) {
        this.chain = chain;
        this.certificate = certificate;
    }
}
