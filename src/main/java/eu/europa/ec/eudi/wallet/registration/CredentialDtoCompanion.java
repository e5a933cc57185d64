/*
 * Hands out the shared CredentialDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class CredentialDtoCompanion {
   public final KSerializer serializer(){
      return CredentialDto.$serializer.INSTANCE;
   }
}
