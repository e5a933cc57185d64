package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier chain under the name UI code gives it; a {@link Modifier3}. The modifiers the app makes
 * are all of the lowest modifier type, which extends this one. Appending to it gives a UiModifier.
 */
public interface UiModifier extends Modifier3 {
    /** The empty modifier. */
    UiModifier EMPTY = new Chain(Modifier.Companion);

    @Override
    default UiModifier then(Modifier3 other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other instanceof UiModifier ? (UiModifier) other : new Chain(other);
        }
        Modifier3 chain = Modifier3.super.then(other);
        return chain instanceof UiModifier ? (UiModifier) chain : new Chain(chain);
    }

    /** Appends a Compose modifier, so that it applies inside this one. */
    default UiModifier chain(Modifier other) {
        return then(other instanceof Modifier3 ? (Modifier3) other : new Chain(other));
    }

    /** A Compose modifier (chain) as a UiModifier, and so as the lowest modifier type. */
    final class Chain extends Modifier3.Of implements UiModifier {
        public Chain(Modifier modifier) {
            super(modifier);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && super.equals(other);
        }
    }
}
