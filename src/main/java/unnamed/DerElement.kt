package unnamed

import com.upokecenter.cbor.CBORObject

/** One decoded CBOR data item. */
open class DerElement(@JvmField val item: CBORObject?)
