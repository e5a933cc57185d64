/*
 * Wraps the androidx permission contract chosen at construction and forwards intent creation and
 * result parsing to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Permission request contracts: kind 1 asks for several permissions, kind 2 for one. */
public final class ResultContracts extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContracts(int kind) {
        // Kind 1 picks the multiple-permission contract. Every other kind, not only 2, gets the
        // single-permission one.
        this.contract = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Input passes through untyped, so it must match the wrapped contract's input type.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
