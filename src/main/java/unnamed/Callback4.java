package unnamed;

/** Told that the content it watches has changed (ContentChangeObserver's mode 0). */
public abstract class Callback4 {
    public abstract void onChanged();
}
