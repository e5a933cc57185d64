package unnamed;

/** A qualified-certificate type, by its id. */
public final class Trackable {
    public final String id;

    public Trackable(String id) {
        this.id = id;
    }
}
