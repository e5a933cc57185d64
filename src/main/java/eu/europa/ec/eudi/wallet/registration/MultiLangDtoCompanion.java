/*
 * Hands out the shared MultiLangDto serializer to callers needing a KSerializer.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;

public final class MultiLangDtoCompanion {
   public final KSerializer serializer(){
      return MultiLangDto.$serializer.INSTANCE;
   }
}
