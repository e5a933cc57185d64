package unnamed;

/** A presenter (ProviderFactory 11); it keeps nothing of what it is given. */
public final class Presenter {

    public Presenter() {
    }
}
