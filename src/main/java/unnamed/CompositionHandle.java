package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/** The composition that a hosted composition wraps: thin over Compose's {@link Composition}. */
public final class CompositionHandle {
    public final Composition composition;

    public CompositionHandle(Composition composition) {
        this.composition = composition;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(ComposableBlock content) {
        composition.setContent((Function2) content.slot.lambda);
    }
}
