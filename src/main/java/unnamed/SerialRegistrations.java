package unnamed;

/** A registry of serial registrations with its parent (null at the root). */
public final class SerialRegistrations {
    public final SerialRegistrations parent;
    public final SerialRegistry registry;

    public SerialRegistrations(SerialRegistrations parent, SerialRegistry registry) {
        this.parent = parent;
        this.registry = registry;
    }
}
