package unnamed;

/** A device presenting over proximity. */
public interface ProximityDevice {
    ProximityPresenter getPresenter();
}
