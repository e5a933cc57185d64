package unnamed;

/** A proximity session and its presenter. */
public interface ProximitySession {
    ProximityPresenter getPresenter();
}
