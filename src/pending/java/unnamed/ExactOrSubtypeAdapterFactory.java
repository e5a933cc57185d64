package unnamed;

public final class ExactOrSubtypeAdapterFactory implements SessionFactory {
    public final Class baseType;
    public final Class subType;
    public final fg9 adapter;

    public ExactOrSubtypeAdapterFactory(Class baseType, Class subType, fg9 adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @Override
    public final fg9 createSession(SerializerContext context, xh9 type) {
        Class rawType = type.a;
        // Only the two exact classes match. Any other class, including further subclasses, gets
        // null because assignability is not checked.
        return rawType != this.baseType && rawType != this.subType ? null : this.adapter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Factory[type=");
        // The text lists subType before baseType.
        builder.append(this.subType.getName());
        builder.append('+');
        builder.append(this.baseType.getName());
        builder.append(",adapter=");
        builder.append(this.adapter);
        builder.append(']');
        return builder.toString();
    }
}
