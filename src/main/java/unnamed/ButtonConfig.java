/*
 * Immutable button settings that hold a type, an enabled flag, a click callback, a shape and
 * padding, with value-based equals, hashCode and toString. The constructor always takes the shape
 * and padding from WrapButtonDefaults and reads defaultsMask to decide whether the enabled
 * argument is used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import eu.europa.ec.eudi.rqesui.presentation.ui.component.wrap.ButtonType;

public final class ButtonConfig {
   public final ButtonType type;
   public final boolean enabled;
   public final Supplier onClick;
   public final Shape shape;
   public final PaddingValues contentPadding;

   /**
    * Only bit value 2 of defaultsMask is read, so a mask of 2 with enabled false still gives
    * enabled true.
    */
   public ButtonConfig(ButtonType type, boolean enabled, Supplier onClick, int defaultsMask) {
      Shape defaultShape = WrapButtonDefaults.shape;
      PaddingValues defaultPadding = WrapButtonDefaults.contentPadding;
      // Bit 1 of the mask means "enabled" was not given and defaults to true.
      boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
      this.type = type;
      this.enabled = resolvedEnabled;
      this.onClick = onClick;
      this.shape = defaultShape;
      this.contentPadding = defaultPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ButtonConfig) {
            ButtonConfig that = (ButtonConfig)other;
            // type is compared by reference and onClick in a null-safe way, while shape and
            // padding use equals. These are the same five fields that hashCode mixes.
            if (this.type == that.type && this.enabled == that.enabled && InteropHelpers.equalsNullSafe(this.onClick, that.onClick) && this.shape.equals(that.shape) && this.contentPadding.equals(that.contentPadding)) {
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
      // Folds the fields in declaration order, starting with type and ending with contentPadding,
      // and multiplies the running value by 31 between steps.
      return (this.contentPadding.hashCode() + (this.shape.hashCode() + (this.onClick.hashCode() + StringFormat.hashWithBoolean(this.type.hashCode() * 31, 31, this.enabled)) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // buttonColors is always printed as null, since the class has no such field.
      return "ButtonConfig(type=" + this.type + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ", shape=" + this.shape + ", contentPadding=" + this.contentPadding + ", buttonColors=null)";
   }
}
