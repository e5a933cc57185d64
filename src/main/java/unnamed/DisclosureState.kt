package unnamed

/** The SD-JWT disclosures collected so far, by claim path ([ClaimPathKey]). */
class DisclosureState {
    @JvmField
    val disclosures: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}
