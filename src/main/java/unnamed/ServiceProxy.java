/*
 * Builds a binder proxy by passing an IBinder and an interface descriptor unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
   public ServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
