package unnamed

import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason

/** A registration certificate check that failed: why ([a]) and the certificate checked ([b]). */
class RegistrationCertificateFailure(@JvmField val a: RegistrationFailureReason, @JvmField val b: RegistrationCertificate)
