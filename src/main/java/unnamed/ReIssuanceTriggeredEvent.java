/*
 * Wallet event that carries the list of re-issued ids. Equality and hash are delegated to the
 * list, so two events holding equal lists compare equal regardless of identity.
 */
package unnamed;

import java.util.List;

public final class ReIssuanceTriggeredEvent extends WalletEvent {
   public final List reIssuedIds;

   /**
    * Stores the caller's list as given, with no copy or null check, so later changes to it show up
    * in equals and hashCode.
    */
   public ReIssuanceTriggeredEvent(List reIssuedIds) {
      this.reIssuedIds = reIssuedIds;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if(this != var1) {
         if(var1 instanceof ReIssuanceTriggeredEvent) {
            ReIssuanceTriggeredEvent var3 = (ReIssuanceTriggeredEvent) var1;
            if(this.reIssuedIds.equals(var3.reIssuedIds)) {
               var2 = true;
               return var2;
            }
         }

         var2 = false;
      } else {
         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return this.reIssuedIds.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.wrap("OnReIssuanceTriggered(reIssuedIds=", ")", this.reIssuedIds);
   }
}
