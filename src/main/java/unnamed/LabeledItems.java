/*
 * A mutable record of name, label and item list. equals and hashCode cover all three fields
 * null-safely, so changing a field after the object is in a hash set or map changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LabeledItems {
   public String name;
   public String label;
   public List items;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LabeledItems)) {
         return false;
      } else {
         LabeledItems labeledItems = (LabeledItems)o;
         return Objects.equals(this.name, labeledItems.name) &&
             Objects.equals(this.label, labeledItems.label) &&
             Objects.equals(this.items, labeledItems.items);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.name, this.label, this.items);
   }
}
