package unnamed;

import java.util.ArrayList;

/** An NFC engagement's transfer (TaggedCallback kinds 20, 21): its session once it starts, and its listeners. */
public final class TransferState {
    public TransferSession session;
    public final ArrayList listeners = new ArrayList();
}
