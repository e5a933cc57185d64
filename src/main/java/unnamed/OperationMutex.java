package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** The mutex ContextualActionController shows its toolbar under: compose foundation's MutatorMutex, held here. */
public final class OperationMutex {
    public final MutatorMutex mutex = new MutatorMutex();
}
