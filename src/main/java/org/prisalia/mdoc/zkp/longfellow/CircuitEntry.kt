/*
 * Pairs circuit bytes with the generic and Longfellow system specs that describe them.
 */
package org.prisalia.mdoc.zkp.longfellow

import unnamed.BinaryData
import unnamed.ZkSystemSpec

internal data class CircuitEntry(val zkSystemSpec: ZkSystemSpec, val longfellowZkSystemSpec: LongfellowZkSystemSpec, val circuitBytes: BinaryData)
