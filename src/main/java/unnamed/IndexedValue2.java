/*
 * Immutable pairing of an int index with any value, null allowed. equals, hashCode and toString
 * each use both the index and the value.
 */
package unnamed;

public final class IndexedValue2 {
   public final int index;
   public final Object value;

   public IndexedValue2(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue2)) {
         return false;
      } else {
         IndexedValue2 that = (IndexedValue2)other;
         if (this.index != that.index) {
            return false;
         } else {
            return ObjectsUtil.equalsNullSafe(this.value, that.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62, and equal pairs always get
      // equal hashes.
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public final String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
   }
}
