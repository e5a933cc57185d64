package unnamed

import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi
import java.time.Instant

/**
 * A document of the documents list as the filters see it: its id and name, its issuer and category, the end of its
 * validity, whether it was revoked and its issuance state (pending while the issuer defers its credential); searched by
 * its name and issuer.
 */
class DocumentItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val issuer: String,
    @JvmField val category: String,
    @JvmField val validUntil: Instant?,
    @JvmField val revoked: Boolean,
    @JvmField val issuanceState: DocumentIssuanceStateUi,
) {
    /** What the filters' matchers and the search read. */
    val info: DocumentItem get() = this

    val searchTerms: List<String> get() = listOf(name, issuer)

    /** Past its validity. */
    fun isExpired(now: Instant): Boolean = validUntil != null && validUntil.isBefore(now)

    override fun equals(other: Any?) = other is DocumentItem && id == other.id && name == other.name && issuer == other.issuer &&
        category == other.category && validUntil == other.validUntil && revoked == other.revoked && issuanceState == other.issuanceState

    override fun hashCode() = id.hashCode()

    override fun toString() = name
}
