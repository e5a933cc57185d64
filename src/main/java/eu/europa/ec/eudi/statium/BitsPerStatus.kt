package eu.europa.ec.eudi.statium

/** How many bits a status list gives each status: 1, 2, 4 or 8. */
enum class BitsPerStatus(val bits: Int) {
    One(1), Two(2), Four(4), Eight(8);

    /** How many statuses one byte of the list holds. */
    val statusesPerByte: Int get() = 8 / bits

    companion object
}
