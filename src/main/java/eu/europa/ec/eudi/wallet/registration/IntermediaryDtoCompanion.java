/*
 * Hands out the shared IntermediaryDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class IntermediaryDtoCompanion {
   public final KSerializer serializer(){
      return IntermediaryDto.$serializer.INSTANCE;
   }
}
