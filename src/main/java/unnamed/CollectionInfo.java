/*
 * Immutable pair of row and column counts, compared by value, with a hash that combines both
 * counts and a readable text form.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         if(this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.rowCount);
      // The hash is 31 times the row count plus the column count, so (2, 3) gives 65. Different
      // pairs such as (1, 0) and (0, 31) can share a hash.
      return hash * 31 + Integer.hashCode(this.columnCount);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as "CollectionInfo(rowCount=2, columnCount=3)".
      builder.append("CollectionInfo(rowCount=");
      builder.append(this.rowCount);
      builder.append(", columnCount=");
      builder.append(this.columnCount);
      builder.append(')');
      return builder.toString();
   }
}
