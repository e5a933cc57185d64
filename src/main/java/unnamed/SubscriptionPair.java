package unnamed;

/** A subscription's listeners and failure sink (ComposableLambda2 kind 3, which names it Pair: in this package that name would hide kotlin.Pair): ready values join the listeners, errors go to dispatch. */
public final class SubscriptionPair {
    public final Publisher listeners = new Publisher();
    public final java.util.List<Error> errors = new java.util.ArrayList<>();

    public void dispatch(Error error) {
        errors.add(error);
    }
}
