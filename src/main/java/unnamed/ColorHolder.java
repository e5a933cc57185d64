package unnamed;

/** A colour boxed (a packed Compose Color). */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
