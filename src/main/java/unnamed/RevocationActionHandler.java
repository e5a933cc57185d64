package unnamed;

import android.content.Intent;

/** A step picked by kind. Kind 4: a broadcast of revoked documents ("revocation.message.action") goes to the dashboard's view model. */
public final class RevocationActionHandler implements ValueFunction {
    public final DashboardViewModel viewModel;
    public final byte kind;

    public RevocationActionHandler(DashboardViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        CompatUtilsKt.handleRevocationIntent(viewModel, (Intent) intent);
        return UnitResult.INSTANCE;
    }
}
