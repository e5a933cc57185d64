/*
 * Wraps one text; @JvmField exposes it to Java as a plain field.
 */
package unnamed

class StringInput(@JvmField val text: String)
