/*
 * Holds a byte array together with a digest-match flag and gives it value semantics: equality and
 * hashing look at the array contents, not the array reference, so separately built arrays with the
 * same bytes compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class EntryData {
   public byte[] value;
   public boolean digestMatch;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EntryData) {
            EntryData otherEntry = (EntryData)other;
            if(Arrays.equals(this.value, otherEntry.value) && this.digestMatch == otherEntry.digestMatch) {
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
      int valueHash = Arrays.hashCode(this.value);
      // Standard 31-multiplier combination of the two parts, consistent with equals, since both
      // use the array contents.
      return Boolean.hashCode(this.digestMatch) + valueHash * 31;
   }

   @Override
   public final String toString() {
      return "EntryData(value=" + Arrays.toString(this.value) + ", digestMatch=" + this.digestMatch + ")";
   }
}
