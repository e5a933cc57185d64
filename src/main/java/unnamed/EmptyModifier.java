/*
 * Identity element of the modifier chain. all is true for any predicate, foldIn returns the
 * initial value untouched, and then returns the follow-up modifier, so combining with it leaves
 * the other modifier unchanged.
 */
package unnamed;

public final class EmptyModifier implements Modifier3 {

    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final EmptyModifier instance = EMPTY;
    /** The empty modifier as the UI modifier type (a default argument's). */
    public static final UiModifier INSTANCE = UiModifier.EMPTY;

    @Override
    public final boolean all(ValueFunction predicate) {
        return true;
    }

    @Override
    public final Object foldIn(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier3 then(Modifier3 followUp) {
        return followUp;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

}
