package unnamed

import java.security.cert.X509Certificate

/** The chain's certificates as Java X509Certificates, leaf first. */
fun X509CertChain.decodeCertificates(): List<X509Certificate> = certificates.map { it.javaX509Certificate }
