package unnamed;

/** The size of a byte array to make (TaskDispatcher kind 20 makes it, zeroed). */
public final class ByteArrayHolder {
    public final int size;

    public ByteArrayHolder(int size) {
        this.size = size;
    }
}
