package unnamed;

/** JVM type descriptors of Java classes, as method signatures spell them. */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** Appends the descriptor of cls: I, Z, ... for primitives, [ before an array's element, else Lpkg/Name;. */
    public static void appendDescriptor(Class<?> cls, StringBuilder sb) {
        if (cls.isArray()) {
            sb.append('[');
            appendDescriptor(cls.getComponentType(), sb);
        } else if (cls.isPrimitive()) {
            sb.append(cls == int.class ? 'I' : cls == boolean.class ? 'Z' : cls == byte.class ? 'B' : cls == char.class ? 'C'
                    : cls == short.class ? 'S' : cls == long.class ? 'J' : cls == float.class ? 'F' : cls == double.class ? 'D' : 'V');
        } else {
            sb.append('L').append(cls.getName().replace('.', '/')).append(';');
        }
    }
}
