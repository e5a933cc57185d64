/*
 * Marks a serializable model type and exposes a shared companion serializer constant.
 */
package unnamed;

@SerializableModel
public interface SerializerHolder3 {
   androidx.savedstate.serialization.serializers.t Companion = androidx.savedstate.serialization.serializers.t.a;
}
