/*
 * Represents a reflective generic array type built around a canonicalized component type. Equality
 * is delegated to IssuanceOutcome.typesEqual, text to IssuanceOutcome.typeToString, and the hash
 * comes from the component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      // A null component fails in requireNonNull before canonicalize is reached.
      this.componentType = IssuanceOutcome.canonicalize((Type)Objects.requireNonNull(componentType));
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Any GenericArrayType implementation can compare equal, not only this class, as long as
      // typesEqual accepts the pair.
      if(other instanceof GenericArrayType && IssuanceOutcome.typesEqual(this, (GenericArrayType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text is the component's rendering followed by "[]".
      builder.append(IssuanceOutcome.typeToString(this.componentType));
      builder.append("[]");
      return builder.toString();
   }
}
