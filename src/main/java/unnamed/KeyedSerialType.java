/*
 * Interface whose serializer is named as KeyedSerialTypeSerializer, with
 * KeyedSerialTypeCompanion.INSTANCE exposed as Companion.
 */
package unnamed;

@x58(with = KeyedSerialTypeSerializer.class)
public interface KeyedSerialType {

    KeyedSerialTypeCompanion Companion = KeyedSerialTypeCompanion.INSTANCE;

}
