package unnamed;

import java.util.ArrayList;

/** One transaction data item of a presentation request: its encoded value, type and the credential queries it applies to. */
public interface TransactionDataItem {
    String getValue();

    String getType();

    ArrayList getCredentialIds();
}
