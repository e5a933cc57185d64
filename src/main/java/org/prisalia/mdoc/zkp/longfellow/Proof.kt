/*
 * Pairs the proof bytes with their timestamp string.
 */
package org.prisalia.mdoc.zkp.longfellow

import unnamed.BinaryData

data class Proof(
    val timestamp: String,
    val proof: BinaryData,
)
