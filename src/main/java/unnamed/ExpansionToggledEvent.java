/*
 * Event value holding a section id and an item id. Two events are equal exactly when both ids are
 * equal, and the hash is built from the same two ids, so equal events hash alike.
 */
package unnamed;

public final class ExpansionToggledEvent extends TransactionEvent {
   public final String sectionId;
   public final String itemId;

   public ExpansionToggledEvent(String sectionId, String itemId) {
      this.sectionId = sectionId;
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ExpansionToggledEvent) {
            ExpansionToggledEvent other = (ExpansionToggledEvent) o;
            if (this.sectionId.equals(other.sectionId) && this.itemId.equals(other.itemId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: id hashes 2 and 5 give 2 * 31 + 5 = 67. Swapping the ids gives 5 * 31 + 2 = 157,
      // so the order of the ids matters.
      int sectionHash = this.sectionId.hashCode();
      int itemHash = this.itemId.hashCode();
      return sectionHash * 31 + itemHash;
   }

   @Override
   public final String toString() {
      return "TransactionDataExpansionToggled(sectionId=" + this.sectionId + ", itemId=" + this.itemId + ")";
   }
}
