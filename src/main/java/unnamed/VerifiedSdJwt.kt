package unnamed

/** An SD-JWT whose signature and disclosures have been verified. */
data class VerifiedSdJwt<JWT>(val jwt: JWT, val disclosures: List<Disclosure>)
