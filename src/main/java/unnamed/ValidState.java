/*
 * Singleton validation state shown as "Valid". Every ValidState is equal to every other and they
 * all share one fixed hash. Ordering goes through compareState.
 */
package unnamed;

public final class ValidState implements ValidationState {
   public static final ValidState INSTANCE = new ValidState();

   @Override
   public final int compareTo(Object other) {
      // The cast throws ClassCastException when other is not a ValidationState.
      return compareState((ValidationState)other);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidState)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 498100028;
   }

   public String toString() {
      return "Valid";
   }
}
