package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Kind 15: RenderCredentialList's item provider over its interval content (the copy of a later foundation's
 * LazyColumn; no file calls it). It stands for foundation's LazyListItemProviderImpl, which the served
 * foundation keeps package-private; the list lays out through the public LazyColumn, which builds its own, so
 * this one gives the interval content it was built over.
 */
public final class CredentialListItemProvider implements kotlin.jvm.functions.Function0<Object> {
    private final DerivedValue content;
    private final LazyListState state;
    private final byte kind;

    public CredentialListItemProvider(DerivedValue content, LazyListState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) throw new IllegalStateException("CredentialListItemProvider kind " + kind);
        return content.getValue();
    }
}
