package unnamed

/** The failure a closed RawSourceChannel reports for a cause that is neither copyable nor a cancellation: ktor's own. */
typealias WrappedCloseException = io.ktor.utils.io.ClosedByteChannelException
