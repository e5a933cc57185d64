package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * A step picked by kind. Kind 25: the dashboard resumed; the revoked document ids that started the
 * activity ("revocation.ids.extra") go to the dashboard's view model.
 */
public final class RevocationResumeAction implements Supplier {
    public final DashboardViewModel viewModel;
    public final Context context;
    public final byte kind;

    public RevocationResumeAction(DashboardViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            CompatUtilsKt.handleRevocationIntent(viewModel, ((Activity) c).getIntent());
        }
        return UnitResult.INSTANCE;
    }
}
