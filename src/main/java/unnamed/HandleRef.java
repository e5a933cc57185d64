package unnamed;

/** A method handle constant as SymbolTable adds it: its kind (tag), owner class, name, descriptor and interface flag. */
public final class HandleRef {
    public final int tag;
    public final String owner;
    public final String name;
    public final String descriptor;
    public final boolean isInterface;

    public HandleRef(int tag, String owner, String name, String descriptor, boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
