/*
 * Key that wraps a java.lang.reflect.Type. The constructor canonicalizes the type through
 * IssuanceOutcome, derives its raw class and caches the hash. equals delegates to
 * IssuanceOutcome.typesEqual, and toString delegates to typeToString.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeHandle<T> {
   public final Class rawType;
   public final Type type;
   public final int hash;

   public TypeHandle(Type type) {
      Objects.requireNonNull(type);
      this.type = IssuanceOutcome.canonicalize(type);
      this.rawType = IssuanceOutcome.getRawType(this.type);
      // The hash is computed once from the canonical type, because no field ever changes after
      // construction.
      this.hash = this.type.hashCode();
   }

   public final boolean equals(Object other) {
      if (!(other instanceof TypeHandle)) {
         return false;
      } else {
         Type otherType = ((TypeHandle)other).type;
         return IssuanceOutcome.typesEqual(this.type, otherType);
      }
   }

   public final int hashCode() {
      return this.hash;
   }

   public final String toString() {
      return IssuanceOutcome.typeToString(this.type);
   }
}
