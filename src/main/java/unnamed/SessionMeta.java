package unnamed;

/** A SessionEntry's meta data: its number, which filters compare as text. */
public final class SessionMeta {
    public final int number;

    public SessionMeta(int number) {
        this.number = number;
    }
}
