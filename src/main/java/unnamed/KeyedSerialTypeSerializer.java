/*
 * Subclasses JsonContentPolymorphicSerializer over KeyedSerialType and offers one shared DEFAULT
 * instance.
 */
package unnamed;

public final class KeyedSerialTypeSerializer extends JsonContentPolymorphicSerializer {
    public static final KeyedSerialTypeSerializer DEFAULT = new KeyedSerialTypeSerializer(ClassRefs.of(KeyedSerialType.class));

    public KeyedSerialTypeSerializer(KClassRef baseClass) {
        super(baseClass);
    }
}
