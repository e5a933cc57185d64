package unnamed;

/** Hears each new value. */
public interface ValueObserver {
    void onChanged(Object value);
}
