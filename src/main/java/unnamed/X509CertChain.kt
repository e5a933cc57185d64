package unnamed

import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import org.prisalia.asn1.OID
import org.prisalia.crypto.X509KeyUsage

/**
 * A X509CertChain.
 *
 * @property certificates the underlying certificates.
 */
@ConsistentCopyVisibility
data class X509CertChain internal constructor(val certificates: List<CertificateHolder>) {
    /**
     * Validates the certificate chain.
     *
     * This will check:
     *
     * 1. That each certificate is signed by the next one
     * 2. That the `KEY_CERT_SIGN` key usage is set in all certificates but the leaf
     * 3. That the `cA` basic constraint is set in all certificates but the leaf
     * 4. That the path length basic constraint, where present, is respected
     *
     * Additionally:
     *
     * 1. If [checkLeafValidity] is `true`, check that the leaf certificate comes from the past and expires in the future
     * 2. If both [checkLeafValidity] and [checkCaValidity] are `true`, check that CA certificates come from the past
     *    and expire in the future
     *
     * @param validationTime the time to check against.
     * @param requireBasicConstraints if true, require that the basic constraint extension is present in all
     *   certificates but the leaf
     * @param checkLeafValidity if true, check the validity of the leaf certificate.
     * @param checkCaValidity if true together with [checkLeafValidity], check the validity of each CA certificate.
     */
    @Throws(ValidationException::class)
    suspend fun validate(
        validationTime: Instant2,
        requireBasicConstraints: Boolean,
        checkLeafValidity: Boolean,
        checkCaValidity: Boolean,
    ) {
        // Index 0 is the leaf. Each certificate is verified with the public key of the one after
        // it, so the last certificate's own signature is never checked here.
        val x509certs = this.decodeCertificates()
        var ok = true
        for (n in x509certs.indices) {
            if (n < x509certs.size - 1) {
                val prevCert = x509certs[n] as X509Certificate
                val nextCert = x509certs[n + 1] as X509Certificate
                try {
                    prevCert.verify(nextCert.publicKey)
                } catch (e: Exception) {
                    // Coroutine cancellation is rethrown so it is not reported as a failed
                    // signature.
                    if (e is CancellationException) {
                        throw e
                    }
                    ok = false
                    break
                }
            }
        }
        if (!ok) {
            throw ValidationException("signature verification failed")
        }

        // This is null for the leaf, so the issuer checks below run only for certificates at
        // position 1 and up. Each of those is checked as the issuer of the certificate before it.
        var lastCertificate: CertificateHolder? = null
        for ((certPosition, certificateHolder) in certificates.withIndex()) {
            lastCertificate?.let { lastCert ->

                if (lastCert.issuer() != certificateHolder.subject()) {
                    throw ValidationException("subject does not match issuer")
                }

                val keyUsage: Set<X509KeyUsage> =
                    certificateHolder.getExtension(OID.X509_EXTENSION_KEY_USAGE.oid)?.let {
                        val bs = Asn1.parseAsn1(it) as Asn1BitString
                        val keyUsageSet = mutableSetOf<X509KeyUsage>()
                        X509KeyUsage.entries.forEach { ku ->
                            if (ku.bitNumber < bs.bytes.size * 8 - bs.unusedBits) {
                                val b = bs.bytes[ku.bitNumber / 8]
                                val bitNumber = ku.bitNumber - (ku.bitNumber / 8) * 8
                                if ((b.toInt() and (1 shl (7 - bitNumber))) != 0) {
                                    keyUsageSet.add(ku)
                                }
                            }
                        }
                        keyUsageSet
                    } ?: setOf()

                if (!keyUsage.contains(X509KeyUsage.KEY_CERT_SIGN)) {
                    throw ValidationException(
                        "non-leaf certificate without KEY_CERT_SIGN key usage"
                    )
                }

                // Basic constraints: whether the certificate is a CA and its optional path length limit
                val basicConstraints =
                    certificateHolder
                        .getExtension(OID.X509_EXTENSION_BASIC_CONSTRAINTS.oid)
                        ?.let {
                            val elements = (Asn1.parseAsn1(it) as Asn1Sequence).items
                            val isCa = (elements.firstOrNull() as? Asn1Boolean)?.value ?: return@let Pair(false, null)
                            val pathLen: Long? =
                                if (elements.size == 1) null else (elements[1] as PublicKeyHolder).value()
                            Pair(isCa, pathLen)
                        }
                if (basicConstraints == null) {
                    if (requireBasicConstraints) {
                        throw ValidationException(
                            "non-leaf certificate without basic constraints specified"
                        )
                    }
                } else {
                    if (basicConstraints.first == false) {
                        throw ValidationException(
                            "non-leaf certificate not marked as 'CA' in basic constraints"
                        )
                    }
                    basicConstraints.second?.let { pathLen ->

                        if (certPosition - 1 > pathLen) {
                            throw ValidationException(
                                "path length exceeded in basic constraints"
                            )
                        }
                    }
                }
            }

            // CA certificates are only checked when leaf validity checking is enabled as well
            if (if (certPosition == 0) checkLeafValidity else checkLeafValidity && checkCaValidity) {

                // fields[4] is the validity sequence: items[0] is notBefore and items[1] is
                // notAfter.
                if (((certificateHolder.asn1.fields[4] as Asn1Sequence).items[1] as Asn1Time).time.compareInstant(
                        validationTime
                    ) < 0
                ) {
                    throw ValidationException(
                        "certificate is expired at ${
                            ((certificateHolder.asn1.fields[4] as Asn1Sequence).items[1] as Asn1Time).time
                        }"
                    )
                }
                if (((certificateHolder.asn1.fields[4] as Asn1Sequence).items[0] as Asn1Time).time.compareInstant(
                        validationTime
                    ) > 0
                ) {
                    throw ValidationException(
                        "certificate is not valid before ${
                            ((certificateHolder.asn1.fields[4] as Asn1Sequence).items[0] as Asn1Time).time
                        }"
                    )
                }
            }
            // This certificate becomes the subject side of the issuer checks for the next one.
            lastCertificate = certificateHolder
        }
    }
}
