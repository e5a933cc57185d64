package unnamed

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery

/** A value's text by kind: 22 a DCQL credential query's id; other kinds the value's own text. */
class QueryFormatter(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind.toInt()) {
        22 -> (value as CredentialQuery).a
        else -> value.toString()
    }
}
