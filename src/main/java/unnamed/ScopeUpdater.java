package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * The restart scope that ending a restart group gives: the lambda set into {@code block} (or
 * {@code updateBlock}, or {@code d}) is what the Compose runtime calls, with the own composer, to compose the
 * group again.
 */
public final class ScopeUpdater extends lb7 {
    public Object block;
    public Object updateBlock;

    public ScopeUpdater(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object lambda = block != null ? block : updateBlock != null ? updateBlock : d;
            if (lambda != null) {
                ComposeScope.invoke2(lambda, ComposeScope.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
