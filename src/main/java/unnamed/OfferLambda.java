package unnamed;

import android.content.Context;

/** Kind 0: the offer's primary button (ComposeContentLambda kind 2): the user accepts, the documents are issued. */
public final class OfferLambda implements Supplier {
    private final CredentialOfferViewModel viewModel;
    private final Context context;
    private final byte kind;

    public OfferLambda(CredentialOfferViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) throw new IllegalStateException("OfferLambda kind " + kind);
        viewModel.dispatch(new IssueEvent(context));
        return kotlin.Unit.INSTANCE;
    }
}
