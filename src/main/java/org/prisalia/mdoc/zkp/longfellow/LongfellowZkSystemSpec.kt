/*
 * Immutable record of a system name, circuit hash, attribute count, version and block fields.
 */
package org.prisalia.mdoc.zkp.longfellow

data class LongfellowZkSystemSpec(
    val system: String,
    val circuitHash: String,
    val numAttributes: Long,
    val version: Long,
    val blockEncHash: Long,
    val blockEncSig: Long,
)
