/*
 * Hands out the shared StatusDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class StatusDtoCompanion {
   public final KSerializer serializer(){
      return StatusDto.$serializer.INSTANCE;
   }
}
