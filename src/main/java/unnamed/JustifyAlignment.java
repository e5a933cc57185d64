/*
 * Singleton alignment option named Justify; equals holds for every JustifyAlignment instance, and
 * hashCode and toString return fixed values in line with that.
 */
package unnamed;

public final class JustifyAlignment extends AlignmentOption {
   public static final JustifyAlignment INSTANCE = new JustifyAlignment();

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof JustifyAlignment)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Every instance returns this fixed hash, so hashes agree wherever equals does.
      return 587457644;
   }

   @Override
   public final String toString() {
      return "Justify";
   }
}
