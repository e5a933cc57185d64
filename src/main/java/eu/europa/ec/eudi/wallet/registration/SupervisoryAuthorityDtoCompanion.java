/*
 * Hands out the shared SupervisoryAuthorityDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class SupervisoryAuthorityDtoCompanion {
   public final KSerializer serializer(){
      return SupervisoryAuthorityDto.$serializer.INSTANCE;
   }
}
