package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** The scope of an intrinsic size query: a Compose {@link IntrinsicMeasureScope}. */
public final class MeasureContext {
    public final IntrinsicMeasureScope scope;

    public MeasureContext(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }
}
