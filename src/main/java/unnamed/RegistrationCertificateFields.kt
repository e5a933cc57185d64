package unnamed

import eu.europa.ec.eudi.statium.StatusReference

/**
 * A relying party's registration certificate (RegistrationCertificate) under the names the first commit's checks give
 * its fields: [a] its subject's identifiers, [q] its expiry, [r] its status, [w] its intermediary.
 */
typealias RegistrationCertificateFields = RegistrationCertificate

@Suppress("UNCHECKED_CAST")
val RegistrationCertificate.a: List<SubjectIdentifier> get() = (identifiers as List<SubjectIdentifier>?).orEmpty()
val RegistrationCertificate.q: Instant2? get() = expiresAt
val RegistrationCertificate.r: StatusReference? get() = status
val RegistrationCertificate.w: Intermediary? get() = intermediary

/** A subject identifier's value. */
val SubjectIdentifier.a: String get() = value

/** An intermediary's identifier. */
val Intermediary.a: String? get() = identifier

/** The order of two instants: negative when this one is earlier. */
fun Instant2.a(other: Instant2): Int = compareInstant(other)
