package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier as compiled UI code names it (a {@link Modifier3}); {@code D} appends another one
 * inside it.
 */
public interface CompiledModifier extends Modifier3 {
    default CompiledModifier D(Modifier3 other) {
        return of(then(other));
    }

    /** A Compose modifier (chain) as a CompiledModifier. */
    static CompiledModifier of(Modifier modifier) {
        return modifier instanceof CompiledModifier ? (CompiledModifier) modifier : new Chain(modifier);
    }

    final class Chain extends Modifier3.Of implements CompiledModifier {
        public Chain(Modifier modifier) {
            super(modifier);
        }
    }
}
