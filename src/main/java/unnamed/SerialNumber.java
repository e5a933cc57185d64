/*
 * Serial number held as a non-empty byte array whose first byte has its top bit clear. It is
 * compared and hashed by content and printed as hex.
 */
package unnamed;

import java.util.Arrays;

public final class SerialNumber {
   public final byte[] bytes;

   public SerialNumber(byte[] bytes) {
      // The array is stored as given, so later changes by the caller are visible here.
      this.bytes = bytes;
      if(bytes.length == 0) {
         ImageOptions.throwInvalid("Serial number must not be empty");
         throw null;
      } else {
         int first = bytes[0];
         // Bytes are signed, so a first byte of -1 gives 128 here and is rejected, while 127 gives
         // 0 and passes.
         if((first & 128) != 0) {
            ImageOptions.throwInvalid("Serial number must be positive (MSB must be 0)");
            throw null;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SerialNumber)) {
         return false;
      } else {
         byte[] otherBytes = ((SerialNumber)other).bytes;
         return Arrays.equals(this.bytes, otherBytes);
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public String toString() {
      return HexUtils.toHex(this.bytes);
   }
}
