/*
 * Hands out the shared ClaimDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class ClaimDtoCompanion {
   public final KSerializer serializer(){
      return ClaimDto.$serializer.INSTANCE;
   }
}
