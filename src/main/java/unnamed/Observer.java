package unnamed;

/** An observer in an ObserverRegistry's items, with its boolean values by key (DispatchingFunction2 case 3 toggles them). */
public final class Observer {
    public final ObservedValues entry = new ObservedValues();
}
