package unnamed

/** Disclosures that could not be decoded, grouped by the reason. */
class DisclosureVerificationError(val disclosuresByError: Map<String, List<String>>) : SdJwtVerificationError {
    override val description: String
        get() = disclosuresByError.entries.joinToString("; ") { (reason, ds) -> "$reason: ${ds.joinToString()}" }
}
