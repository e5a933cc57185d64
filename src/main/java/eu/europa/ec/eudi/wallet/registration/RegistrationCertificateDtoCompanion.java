/*
 * Hands out the shared RegistrationCertificateDto serializer to callers needing a KSerializer
 * instance.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class RegistrationCertificateDtoCompanion {
   public final KSerializer serializer(){
      return RegistrationCertificateDto.$serializer.INSTANCE;
   }
}
