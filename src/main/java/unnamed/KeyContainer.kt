package unnamed

/** A container of keys by alias (a secure area): NumericCodec.bindKey binds a key of one. */
interface KeyContainer
