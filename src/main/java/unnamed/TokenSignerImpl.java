package unnamed;

import android.content.Context;
import java.util.List;

/** A token signer over the app's context, a document manager, its keys and a store (FactoryDispatcher kind 3 makes it). */
public final class TokenSignerImpl {
    public final Context context;
    public final WalletDocumentManager documents;
    public final List keys;
    public final Store store;

    public TokenSignerImpl(Context context, WalletDocumentManager documents, List keys, Store store) {
        this.context = context;
        this.documents = documents;
        this.keys = keys;
        this.store = store;
    }
}
