package unnamed;

/** A described field (MultiActionTask kind 18 names it in its conflict message): its name. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
