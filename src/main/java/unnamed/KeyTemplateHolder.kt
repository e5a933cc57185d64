package unnamed

import com.google.crypto.tink.Parameters

/** A key template: the parameters of the keys it generates. */
class KeyTemplateHolder(@JvmField val parameters: Parameters?)
