package unnamed;

/** A command by code, with its payload. */
public final class Command {
    public final int code;
    public final Object payload;

    public Command(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
