/*
 * Hands out the shared StatusListDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class StatusListDtoCompanion {
   public final KSerializer serializer(){
      return StatusListDto.$serializer.INSTANCE;
   }
}
