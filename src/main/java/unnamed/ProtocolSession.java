package unnamed;

import org.prisalia.presentment.TransactionProtocol;

import java.util.List;

/** A transaction data item read by its protocol: the request it holds, the presentation protocol, the raw item and its hash algorithms. */
public final class ProtocolSession {
    public final ProtocolBase protocol;
    public final Object request;
    public final TransactionProtocol transactionProtocol;
    public final BinaryData raw;
    public final List hashAlgorithms;

    public ProtocolSession(ProtocolBase protocol, Object request, TransactionProtocol transactionProtocol, BinaryData raw, List hashAlgorithms) {
        this.protocol = protocol;
        this.request = request;
        this.transactionProtocol = transactionProtocol;
        this.raw = raw;
        this.hashAlgorithms = hashAlgorithms;
    }
}
