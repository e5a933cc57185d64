/*
 * Consensus result that carries a map of verifiable presentations. Equality and hashing depend
 * only on that map, and toString renders the map through VerifiablePresentations.
 */
package unnamed;

import java.util.Map;

public final class PositiveConsensus implements Consensus {
   public final Map verifiablePresentations;

   public PositiveConsensus(Map verifiablePresentations) {
      this.verifiablePresentations = verifiablePresentations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PositiveConsensus) {
            PositiveConsensus that = (PositiveConsensus)other;
            // Map.equals compares entries, so two instances whose maps hold equal entries are
            // equal even when the maps are different objects.
            if (this.verifiablePresentations.equals(that.verifiablePresentations)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.verifiablePresentations.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("PositiveConsensus(verifiablePresentations=", VerifiablePresentations.toString(this.verifiablePresentations), ")");
   }
}
