package unnamed

import com.upokecenter.cbor.CBORObject

/** A decoded CBOR array: its items, and whether it was written with an indefinite length. */
class DerSequence(@JvmField val elements: List<DerElement>, @JvmField val indefinite: Boolean) :
    DerElement(CBORObject.NewArray().also { array -> elements.forEach { array.Add(it.item) } })
