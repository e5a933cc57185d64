package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A document a presentation request asks for: the stored document's id, its issuer, the request's title for it, the
 * claim paths asked for, and the transaction data that goes with it.
 */
public final class TransactionSpec {
    public final String id;
    public final String issuer;
    public final String title;
    public final ArrayList claims;
    public final List transactionData;

    public TransactionSpec(String id, String issuer, String title, ArrayList claims, List transactionData) {
        this.id = id;
        this.issuer = issuer;
        this.title = title;
        this.claims = claims;
        this.transactionData = transactionData;
    }
}
