/*
 * Returns the KSerializer held by NotificationEventTO's cached serializer delegate.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.http.NotificationEventTO;

import kotlinx.serialization.KSerializer;

public final class NotificationEventSerializer {
   public final KSerializer serializer() {
      return (KSerializer)NotificationEventTO.$cachedSerializer$delegate.getValue();
   }
}
