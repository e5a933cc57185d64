package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * The restart scope that ending a restart group gives: the lambda set into {@code block} (or
 * {@code updateBlock}, or {@code d}) is what the Compose runtime calls, with the own composer, to compose the
 * group again.
 */
public final class ScopeUpdater extends RestartScope {
    public Object block;
    public Object updateBlock;
    /** The recompose scope it stands for when ComposeScope.currentRecomposeScope made it (its restart stays the runtime's). */
    public final RecomposeScope recomposeScope;
    /** Bits the code that holds the scope marks on it (bit 0: used). */
    public int flags;

    ScopeUpdater(RecomposeScope scope, boolean current) {
        this.recomposeScope = scope;
    }

    /** Composes the scope's group again at the next frame. */
    public void invalidate() {
        if (recomposeScope != null) {
            recomposeScope.invalidate();
        }
    }

    public ScopeUpdater(ScopeUpdateScope scope) {
        this.recomposeScope = null;
        scope.updateScope((composer, changed) -> {
            Object lambda = block != null ? block : updateBlock != null ? updateBlock : d;
            if (lambda != null) {
                ComposeScope.invoke2(lambda, ComposeScope.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
