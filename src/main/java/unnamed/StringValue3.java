/*
 * Koin qualifier keyed by one non-null string. Equality, hash code, getValue and toString all come
 * from that string, so instances with equal text compare equal.
 */
package unnamed;

import org.koin.core.qualifier.Qualifier;

public final class StringValue3 implements Qualifier {
   public final String value;

   public StringValue3(String value) {
      // A null value fails here with NullPointerException, which lets hashCode call value.hashCode
      // without a check.
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringValue3)) {
         return false;
      } else {
         StringValue3 that = (StringValue3)other;
         return InteropHelpers.equalsNullSafe(this.value, that.value);
      }
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
