package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** A Compose modifier (chain) as a UiModifier, and so as the lowest modifier type. */
    final class Chain implements UiModifier, LayoutModifier {
        public final Modifier modifier;

        public Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && modifier.equals(((Chain) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
