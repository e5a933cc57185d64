package unnamed

import com.google.crypto.tink.proto.Keyset

/** A keyset manager (kind 11: Tink's) over a keyset being built. */
class KeyManagerHolder(@JvmField val builder: Keyset.Builder, @JvmField val kind: Byte)
