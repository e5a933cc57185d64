package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.eu.ServiceDigitalIdentityCertificateType;

/**
 * The services a trusted list's entities offer: their types, whether they are required, the
 * constraint on their digital identity and the kind of certificate it is.
 */
public final class ServiceConfig {
    public final ServiceTypes types;
    public final boolean required;
    public final ServiceConstraint constraint;
    public final ServiceDigitalIdentityCertificateType certificateType;

    public ServiceConfig(ServiceTypes types, boolean required, ServiceConstraint constraint,
            ServiceDigitalIdentityCertificateType certificateType) {
        this.types = types;
        this.required = required;
        this.constraint = constraint;
        this.certificateType = certificateType;
    }
}
