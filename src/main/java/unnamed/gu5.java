package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier as compiled UI code names it (a {@link Modifier3}); {@code D} appends another one
 * inside it.
 */
public interface gu5 extends Modifier3 {
    default gu5 D(Modifier3 other) {
        return of(then(other));
    }

    /** A Compose modifier (chain) as a gu5. */
    static gu5 of(Modifier modifier) {
        return modifier instanceof gu5 ? (gu5) modifier : new Chain(modifier);
    }

    final class Chain extends Modifier3.Of implements gu5 {
        public Chain(Modifier modifier) {
            super(modifier);
        }
    }
}
