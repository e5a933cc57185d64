/*
 * Wraps a JWT string as a StatusListToken with value equality: two instances are equal and hash
 * alike exactly when their strings are equal, and toString shows the string.
 */
package unnamed;

public final class Jwt implements StatusListToken {

   public final String value;

   public Jwt(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (
         (other instanceof Jwt)
         && this.value.equals(((Jwt)other).value)
      ) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.concat("Jwt(value=", this.value, ")");
   }
   
}
