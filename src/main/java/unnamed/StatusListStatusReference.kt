package unnamed

/** A status reference into a status list: the entry's index, the list's URI and the certificate that signs it. */
class StatusListStatusReference(@JvmField val idx: Int, @JvmField val uri: String, @JvmField val certificate: CertificateRef?) : Clock2() {
    override fun equals(other: Any?): Boolean =
        other is StatusListStatusReference && other.idx == idx && other.uri == uri && other.certificate == certificate

    override fun hashCode(): Int = (idx * 31 + uri.hashCode()) * 31 + (certificate?.hashCode() ?: 0)

    override fun toString(): String = "StatusList(idx=$idx, uri=$uri, certificate=$certificate)"
}
