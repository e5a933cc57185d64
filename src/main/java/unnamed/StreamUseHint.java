/*
 * Wrapper around a single long value; equality, hash code and text form all come from that value.
 */
package unnamed;

public final class StreamUseHint {
   public final long value;

   public StreamUseHint(long value) {
      this.value = value;
   }

   /**
    * Static equality on raw longs that matches what equals checks on wrapped instances.
    */
   public static final boolean equals_impl0(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public boolean equals(Object other) {
      if (other instanceof StreamUseHint) {
         if (this.value == ((StreamUseHint)other).value) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so equal values always hash alike.
      return Long.hashCode(this.value);
   }

   public String toString() {
      return "StreamUseHint(value=" + this.value + ")";
   }
}
