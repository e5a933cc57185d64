/*
 * Hands out the shared QualifiedIdentifier serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class QualifiedIdentifierCompanion {
   public final KSerializer serializer(){
      return QualifiedIdentifier.$serializer.INSTANCE;
   }
}
