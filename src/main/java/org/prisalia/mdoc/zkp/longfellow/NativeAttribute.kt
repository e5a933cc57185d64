/*
 * Holds one attribute as a key, a namespace and raw value bytes.
 */
package org.prisalia.mdoc.zkp.longfellow

data class NativeAttribute(val key: String, val namespace: String, val value: ByteArray)
