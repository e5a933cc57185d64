package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier chain as the app's code builds it. It is a Compose {@link Modifier}, so it goes as
 * it is to the Compose UI; {@link #of} takes one of the library's modifiers in.
 */
public interface Modifier3 extends Modifier {
    /** The empty modifier (hides the library's field of the same name). */
    Companion Companion = new Companion();

    /** Appends {@code other}, so that it applies inside this one. */
    default Modifier3 then(Modifier3 other) {
        if (other instanceof Companion) {
            return this;
        }
        return of(new CombinedModifier(this, other));
    }

    /** Whether every element of the chain passes {@code predicate}. */
    default boolean all(ValueFunction predicate) {
        return all((Function1<? super Element, Boolean>) element -> (Boolean) predicate.invoke(element));
    }

    /** Folds the chain's elements, outermost first, into {@code initial}. */
    default Object foldIn(TwoArgFunction operation, Object initial) {
        return foldIn(initial, (Function2<Object, Element, Object>) operation::invoke);
    }

    /*
     * A Modifier3 that gives only the two members above gets the Compose ones from them.
     */

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return (Boolean) foldIn((TwoArgFunction) (acc, element) -> (Boolean) acc && predicate.invoke((Element) element), (Object) Boolean.TRUE);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return (Boolean) foldIn((TwoArgFunction) (acc, element) -> (Boolean) acc || predicate.invoke((Element) element), (Object) Boolean.FALSE);
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) foldIn((TwoArgFunction) (acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        java.util.ArrayList<Element> elements = new java.util.ArrayList<>();
        foldIn((TwoArgFunction) (acc, element) -> { elements.add((Element) element); return acc; }, (Object) null);
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    /** A library modifier (or an own one) as a LayoutModifier, which is a Modifier3. */
    static LayoutModifier of(Modifier modifier) {
        if (modifier instanceof LayoutModifier) {
            return (LayoutModifier) modifier;
        }
        if (modifier == Modifier.Companion) {
            return Companion;
        }
        return new Of(modifier);
    }

    /** The empty modifier. */
    final class Companion implements LayoutModifier {
        /** An empty modifier of its own: the interface's field, which makes the first one, is not set yet while it does. */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public UiModifier then(Modifier3 other) {
            return other instanceof UiModifier ? (UiModifier) other : new UiModifier.Chain(other);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A library modifier taken in. */
    class Of implements LayoutModifier {
        public final Modifier modifier;

        protected Of(Modifier modifier) {
            this.modifier = modifier;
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
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).modifier.equals(modifier);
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
