package unnamed;

/** A PIN held in memory until it is cleared (SuspendTaskRunner kind 5 derives a key from it under this lock). */
public final class PinHolder {
    public char[] pin;

    public PinHolder(char[] pin) {
        this.pin = pin;
    }
}
