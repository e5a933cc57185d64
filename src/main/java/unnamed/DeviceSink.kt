package unnamed

/** A proximity transfer's retrieval listener that is also told of the reader's key (TaggedHolder2's NFC listener). */
interface DeviceSink : RetrievalListener {
    fun onReaderKeyReceived(wt: DeviceKey)
}
