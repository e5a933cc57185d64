/*
 * Wraps a URL and delegates equality, hash and string form to it.
 */
package unnamed;

import java.net.URL;

public final class ResourceUrl {
   public final URL url;

   public ResourceUrl(URL url) {
      this.url = url;
   }

   /**
    * java.net.URL.equals may resolve host names, so comparing two instances can trigger network
    * lookups.
    */
   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if(var1 instanceof ResourceUrl) {
         URL var3 = ((ResourceUrl) var1).url;
         if(this.url.equals(var3)) {
            var2 = true;
            return var2;
         }
      }

      var2 = false;
      return var2;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      String var1 = this.url.toString();
      // Makes the string form's non-null result explicit; a null would throw here.
      var1.getClass();
      return var1;
   }
}
