package unnamed;

/** A store of values that enters one composition once, until disposed (FactoryDispatcher kind 23). */
public class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
