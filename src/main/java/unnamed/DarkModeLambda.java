/*
 * Answers whether the given resources are in night mode; only kind 28 is handled, and any other
 * kind throws on invoke.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Kind 28: whether the resources' configuration is in night (dark) mode. */
public class DarkModeLambda implements Function1<Resources, Boolean> {
    private final int kind;

    public DarkModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind != 28) {
            throw new IllegalStateException("DarkModeLambda kind " + kind);
        }
        // Masks uiMode down to its night bits, so other mode bits such as the UI type do not
        // change the answer.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
