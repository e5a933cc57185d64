/*
 * Returns the shared LocalDateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return LocalDateSerializer.INSTANCE;
   }
}
