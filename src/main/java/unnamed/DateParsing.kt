package unnamed

/** A CBOR date-time text (tag 0, RFC 3339) as a timestamp (TaggedHolder2's MSO validity). */
object DateParsing {
    @JvmStatic
    fun parseDateTime(item: CborItem): Timestamp = Timestamp(kotlinx.datetime.Instant.parse(item.asTstr()))
}
