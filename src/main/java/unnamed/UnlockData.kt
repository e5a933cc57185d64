package unnamed

/** What unlocks a key of a container for a use (NumericCodec.bindKey keeps it in the binding). */
interface UnlockData
