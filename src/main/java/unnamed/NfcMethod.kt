package unnamed

/** An NFC connection method (its command and response data field lengths). */
class NfcMethod(@JvmField val commandDataFieldMaxLength: Long, @JvmField val responseDataFieldMaxLength: Long) : ConnectionMethodBase()
